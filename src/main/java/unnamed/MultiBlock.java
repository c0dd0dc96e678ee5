package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: a merged suspend lambda (Function2 of scope or value and continuation) over
 * one or two captured values; id picks the body (13: create a report entry on IO, 14: IO work with
 * a Context, 16: a preferences edit), as SuspendDispatchContinuation 12, 18 and 28 build it.
 * Default result; the jobs that use it give it its behaviour.
 */
public class MultiBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int id;

    public MultiBlock(Object first, Object second, Continuation completion, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public MultiBlock(Object first, Continuation completion, int id) {
        this(first, null, completion, id);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return null;
    }
}
