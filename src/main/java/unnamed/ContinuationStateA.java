/*
 * Continuation frame for a suspending call: on resume it stores the result, sets label's sign bit
 * and passes itself back to jc7.k.
 */
package unnamed;

public final class ContinuationStateA extends ar0 {
    public int label;
    public Object result;
    public e10 owner;
    public sy request;

    public ContinuationStateA(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return jc7.k(null, this);
    }
}
