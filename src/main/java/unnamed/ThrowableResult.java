/*
 * An Outcome subtype that holds a Throwable in its exception field.
 */
package unnamed;

public final class ThrowableResult extends Outcome {
    public final Throwable exception;

    public ThrowableResult(Throwable th) {
        this.exception = th;
    }
}
