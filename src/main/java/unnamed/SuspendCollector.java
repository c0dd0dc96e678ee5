/*
 * A continuation for a suspended collect call on FlowSource: on resumption it stores the result,
 * sets the sign bit of label, and calls owner.collect again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCollector extends ContinuationImpl {
    public int label;
    public final FlowSource owner;
    public Object result;

    public SuspendCollector(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
