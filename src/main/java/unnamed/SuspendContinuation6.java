/*
 * A continuation that resumes a SuspendingHandler's handle call: it stores the resumed result and
 * re-enters handle with itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation6
        extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption rather than a first entry.
        this.label |= 0x80000000;
        return this.owner.handle( null, null, null, this );
    }

    public SuspendContinuation6(SuspendingHandler owner, ContinuationImpl continuation) {
        super( continuation );
        this.owner = owner;
    }
}
