/*
 * Continuation that resumes LanHostServer.publish after it suspends, holding the step label, the
 * publish state and the latest result.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public PublishState state;
    public Object result;
    public final LanHostServer server;

    public SuspendingContinuation(LanHostServer server, ContinuationImpl completion) {
        super(completion);
        this.server = server;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before publish is entered again, which lets publish
        // recognize this object as its resumed state and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.server.publish(null, this);
    }
}
