/*
 * Continuation that holds the resume state for SessionViewModel.load and calls back into that
 * method when resumed.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final SessionViewModel owner;

    public SuspendWrapper(SessionViewModel owner, ContinuationBase completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The sign bit is set while the lower bits keep the state number: label 1 becomes
        // Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
