/*
 * Gathers static methods that each throw one exception built from their arguments, so a call site
 * needs a single statement; every public static method throws. An instance's kind also selects its
 * behaviour as a NumericOperation in apply and as an argument collector in validate, and as a
 * camera image listener it closes the latest image it acquires.
 */
package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

import java.security.GeneralSecurityException;

public final class ThrowHelper implements ImageReaderProxy.OnImageAvailableListener, NumericOperation {

    /**
     * Selects validate's branch (22 to 25) and apply's branch (27, 28, any other).
     */
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }


    private final void checkArgs(Argument first, DoubleArrayBuilder builder) {
    }

    /** An exhaustive when that matched no branch. */
    public static void failNoMessage() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Same as failNoMessage: Kotlin's NoWhenBranchMatchedException with no message.
     */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A state check that failed: remove() without next(), a fixed descriptor changed. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** The parts are joined in the order message, first, second. */
    public static void fail(Object first, Object second, String message) {
        throw new IllegalStateException(message + first + second);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void failUnexpected() {
        throw new UnsupportedOperationException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwFormatError(String message) {
        // The checked GeneralSecurityException leaves through sneakyThrow, so callers need no
        // throws clause; the outer throw is never reached because sneakyThrow itself throws.
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwSecurityError(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    public static void stateError() {
        throw new IllegalStateException();
    }

    /**
     * E.g. ("size ", 3) throws IllegalStateException with message "size 3".
     */
    public static void stateError(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void argumentError(Object first, Object second) {
        // The two values are joined with nothing between, e.g. 1 and 2 give "12".
        throw new IllegalArgumentException("" + first + second);
    }

    /**
     * EnumTypeAdapter calls this with "Expected a name but was ", so the text reads message, token
     * name, location.
     */
    public static void stateError(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void quotedArgumentError(Object value, String message) {
        // Only a closing quote is appended, so any opening quote must end the message.
        String text = new StringBuilder(message).append(value).append('"').toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void unmatched(String message) {
        throw new UnmatchedBranchException(message);
    }

    public static void argumentError(String message, int first, Object middle, int last) {
        // E.g. ("range ", 3, "..", 7) gives "range 3..7".
        String text = new StringBuilder(message).append(first).append(middle).append(last).toString();
        throw new IllegalArgumentException(text);
    }

    public static void stateError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends to the caller's builder, leaving it changed, before throwing its text.
     */
    public static void appendedArgumentError(StringBuilder builder, int value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        String text = builder.toString();
        throw new IllegalArgumentException(text);
    }

    public static void wrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void assertion(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new AssertionError(text);
    }

    public static void stateError(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void securityError(String message) {
        // Caught at once and rethrown through sneakyThrow, so it escapes undeclared; the
        // two-argument overload declares it instead.
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void unmatched() {
        // Used for exhausted branches such as MultiTypeListAdapter's device-type colors.
        throw new UnmatchedBranchException();
    }

    public static void argumentError(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void stateErrorOf(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void assertion(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new AssertionError(text);
    }

    public static void failure(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new CheckFailedException(text);
    }

    public static void failureOf(Object value, String message) {
        throw new CheckFailedException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Unlike the other GeneralSecurityException throwers, this one declares the checked exception,
     * so callers must handle it.
     */
    public static void securityError(Object value, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
    }

    public void validate(Argument first, DoubleArrayBuilder builder) throws EvalException {
        // Collects one argument into builder: 22 adds its numeric value, 23 and 24 add 0.0 for an
        // empty or absent argument, 25 adds nothing, and any other kind throws EvalException with
        // ErrorValue.unsupported.
        switch (kind) {
            case 22:
                builder.add(((NumericArgument) first).value());
                return;
            case 23: {
                // The cast makes an argument of another type fail with ClassCastException instead
                // of adding zero.
                EmptyArgument empty = (EmptyArgument) first;
                builder.add(0.0);
                return;
            }
            case 24: {
                AbsentArgument absent = (AbsentArgument) first;
                builder.add(0.0);
                return;
            }
            case 25:
                return;
            default:
                throw new EvalException(ErrorValue.unsupported);
        }
    }


    @Override
    public double apply(double d) {
        switch (kind) {
            case 27:
                return Math.abs(d);
            case 28:
                // Hyperbolic sine from its definition (e^d − e^−d)/2, e.g. d = 1 gives about
                // 1.1752 and d = 0 gives 0.
                return (Math.pow(2.718281828459045, d) - Math.pow(2.718281828459045, -d)) / 2.0;
            default:
                // Arc cosine in radians, NaN for d outside [-1, 1].
                return Math.acos(d);
        }
    }




    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Discards an image that arrived outside a capture request.
        androidx.camera.core.ImageProxy image = imageReaderProxy.acquireLatestImage();
        // Closing returns the buffer to the reader; an unclosed image would keep holding one of
        // its slots.
        if (image != null) {
            image.close();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
