package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the IO block (a suspend lambda, Function2 of scope and continuation) that
 * loads OrderListViewModel's loadedItems for SuspendDispatchContinuation 9. Default result; the
 * orders job gives it its behaviour.
 */
public class SummaryBlock implements Function2 {
    public final Object owner;
    public final int id;

    public SummaryBlock(Object owner, Continuation completion, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
