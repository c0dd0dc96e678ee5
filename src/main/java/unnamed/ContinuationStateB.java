/*
 * Continuation frame for a suspending call: on resume it stores the result, sets label's sign bit
 * and hands itself to q24.g with null arguments.
 */
package unnamed;

public final class ContinuationStateB extends ar0 {
    public int label;
    public Object result;
    public l20 owner;
    public b55 request;

    public ContinuationStateB(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return q24.g(null, null, this);
    }
}
