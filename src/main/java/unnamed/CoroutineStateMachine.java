/*
 * Holds a suspended ReceiveHelper.receive call, keeping its client, data, timing, error and
 * request values in fields while it is paused; invokeSuspend resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class CoroutineStateMachine extends ContinuationBase {
    public ConnectionConfig client;
    public Object data;
    public long delayMillis;
    public long deadline;
    public Throwable error;
    public RequestHandle request;
    public int state;

    public CoroutineStateMachine(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state,
        // e.g. 1 becomes 0x80000001, the flag Kotlin suspend functions test to recognise a resumed
        // frame.
        this.state |= Integer.MIN_VALUE;
        return ReceiveHelper.receive(null, null, 0L, this);
    }
}
