/*
 * Suspension state for SuspendingCollector.collect. Local values (current item, mutex, maps,
 * iterator, collector) live in fields between suspensions, and each resume stores the result and
 * re-enters collect with this object.
 */
package unnamed;



import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public CollectedItem current;

    public Mutex state;

    public Map accumulator;

    public Map entries;

    public Iterator iterator;

    public Object collector;
    public final SuspendingCollector owner;

    public FlowCollectContinuation(SuspendingCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
