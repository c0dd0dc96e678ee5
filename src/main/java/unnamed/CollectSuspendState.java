/*
 * Suspension frame for LanSessionManager.endSession that keeps the resume label and result; each
 * resume re-enters endSession with this frame.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final LanSessionManager manager;

    public CollectSuspendState(LanSessionManager lanSessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = lanSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of label before handing control back to endSession.
        this.label |= Integer.MIN_VALUE;
        return this.manager.endSession(this);
    }
}
