/*
 * Holds the Throwable that marks a future as failed, with one shared FAILED instance built when
 * the class loads.
 */
package unnamed;

public final class FailedFuture {
    public static final FailedFuture FAILED;
    public final Throwable cause;

    static {
        FAILED = new FailedFuture(new m0("Failure occurred while trying to finish a future.", 0));
    }

    public FailedFuture(Throwable cause) {
        boolean generateCauses = t0.Y;
        // Fails fast with NullPointerException when cause is null.
        cause.getClass();
        this.cause = cause;
    }
}
