/*
 * Continuation for a suspended LanClient.sendEvent call that stores the resumed result and calls
 * sendEvent again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ar0 {
    public Object result;
    public final LanClient owner;
    public int label;

    public SuspendContinuation4(LanClient $owner, ar0 continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking this
        // continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.sendEvent(null, this);
    }
}
