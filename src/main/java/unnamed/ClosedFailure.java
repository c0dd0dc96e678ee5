/*
 * Holds the Throwable that closed something, with value equality on that cause.
 */
package unnamed;

public final class ClosedFailure extends FailedState {
    public final Throwable cause;

    public ClosedFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedFailure) {
            return KotlinChecks.areEqual(this.cause, ((ClosedFailure) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0, so instances without a cause share one hash code.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
