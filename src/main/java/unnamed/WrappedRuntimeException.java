/*
 * Unchecked exception that carries another throwable as its cause and adds nothing.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
