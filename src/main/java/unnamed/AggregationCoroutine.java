/*
 * Continuation for the suspending AggregationFlow.run. Between suspensions it keeps the resumed
 * result, a state word, three intermediate holders, the client and the session.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AggregationCoroutine extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public ValueHolder3 stepOne;
    public ValueHolder3 stepTwo;
    public ValueHolder3 stepThree;

    public HttpClient repository;
    public SessionRef session;

    public AggregationCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored and the sign bit of stateBits is set. Then run is
        // re-entered with null arguments and this object, so its inputs come from these fields.
        this.stateBits |= Integer.MIN_VALUE;
        return AggregationFlow.run(null, null, null, null, this);
    }
}
