/*
 * Continuation object for the suspending PackRepository.countLines, carrying its label and result
 * between suspensions.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final PackRepository owner;

    public SuspendingContinuation2(PackRepository packRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = packRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering countLines with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countLines(this);
    }
}
