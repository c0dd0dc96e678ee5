/*
 * Holds the suspended state of ScanSession2.scan: label, a saved ScanSession in L$0, and the last
 * resumed result. invokeSuspend stores the result, sets label's top bit and calls scan again with
 * itself.
 */
package unnamed;



import com.fendevex.mertechs40.data.entity.ScanSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public ScanSession L$0;
    public Object result;

    public ScanContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return ScanSession2.scan(null, this);
    }
}
