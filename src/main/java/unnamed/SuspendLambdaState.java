/*
 * Holds an HttpClient and a resume value, and hands this object back to execute as the
 * continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends ar0 {
    public final HttpClient owner;
    public Object suspendResult;

    public int label;

    public SuspendLambdaState(HttpClient httpClient, Continuation continuation) {
        super(continuation);
        owner = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        suspendResult = $result;
        // Marks the continuation as resumed before re-entering the suspended call.
        label |= Integer.MIN_VALUE;
        // The null first argument is passed as is, and whatever execute returns is returned to the
        // caller.
        return owner.execute(null, this);
    }
}
