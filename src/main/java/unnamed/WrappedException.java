/*
 * Unchecked wrapper that appends the wrapped exception's text to its message and returns that
 * exception from getCause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Exception cause;

    public WrappedException(String str, Exception exc) {
        super(str + " (Caused by " + exc + ")");
        this.cause = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
