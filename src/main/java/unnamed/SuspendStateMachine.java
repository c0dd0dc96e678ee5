/*
 * Continuation for a suspending StateOwner.execute call. On resume it stores the result, sets the
 * sign bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase
{
    public int label;
    public final StateOwner owner;
    public Object result;
    
    public SuspendStateMachine(final StateOwner owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
