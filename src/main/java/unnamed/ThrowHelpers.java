package unnamed;

/**
 * Stands for outlined throw helpers: each method throws the JDK exception that Kotlin's
 * check/require/error (or the library's own throw) raises with the given message.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** check(...) / error(...) failures. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failures. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The no-message call that BodyProgress's request hook makes (SuspendTask kind 0); nothing to report. */
    public static void logFailure() {
    }

    public static void runtimeError(String message) {
        throw new RuntimeException(message);
    }

    public static void assertionError(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** The message builder holds "Index:" + index + ", Size:"; the size completes it. */
    public static void outOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
