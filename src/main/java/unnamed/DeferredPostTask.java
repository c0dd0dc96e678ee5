/*
 * Runnable that holds a start and end time for its owner. When run, it wraps itself as the payload
 * of a TaskMessage with code 24 and posts it through the ServiceGuard of the owner's host.
 */
package unnamed;

public final class DeferredPostTask implements Runnable {
    public final Listener owner;
    public final long startTime;
    public final long endTime;

    public DeferredPostTask(Listener owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The owner's host must be a HandlerFragment, or this cast throws ClassCastException.
        ServiceGuard guard = ((HandlerFragment) this.owner.host).getServiceGuard();
        TaskMessage message = new TaskMessage(24);
        message.payload = this;
        guard.post(message);
    }
}
