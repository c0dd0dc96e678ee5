/*
 * Continuation that stores the resumed result, sets label's sign bit as the resumption marker, and
 * re-enters SuspendingService.execute with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ar0 {

    public final SuspendingService body;

    public int label;

    public SuspendingService delegate;

    public Object result;

    public SuspendContinuation7(SuspendingService service, ar0 continuation) {
        super(continuation);
        this.body = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
