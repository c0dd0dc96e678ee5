/*
 * Releasing only calls getClass on the target, which throws NullPointerException when the target
 * is null and otherwise does nothing.
 */
package unnamed;

public final class CloseAction implements Releasable {
    public final LifecycleHandle target;

    public CloseAction(LifecycleHandle target) {
        this.target = target;
    }

    @Override
    public final void release() {
        target.getClass();
    }
}
