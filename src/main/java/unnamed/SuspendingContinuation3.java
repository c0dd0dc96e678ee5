/*
 * Continuation that saves the resumed result, sets the top bit of label, and calls
 * SuspendHelpers.resolve with itself and two nulls.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Target target;
    public Map values;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resolve(null, null, this);
    }

    public SuspendingContinuation3(Continuation continuation2) {
        super(continuation2);
    }
}
