/*
 * Continuation object for SessionTasks.runTask, whose public fields are state that runTask can
 * store and read between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendingTask extends ar0 {
    public Object result;
    public int flags;
    public ECBlock session;
    public String tag;
    public TaskOptions options;
    public ConnectionConfig owner;
    public ScanSession2 handler;
    public int index;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering runTask with this object, so runTask can
        // tell this resumed call from a first call.
        this.flags |= Integer.MIN_VALUE;
        return SessionTasks.runTask(null, this);
    }
}
