/*
 * A failure wrapper holding a throwable, passed unchanged to FailureBase.
 */
package unnamed;

public final class WrappedThrowable
        extends FailureBase {
    public WrappedThrowable(Throwable th) {
        super(th);
    }
}
