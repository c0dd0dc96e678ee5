package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that SuspendDispatchContinuation 12, 18 and 28 run: ContinuationTask's bodies 13 (a
 * document created from the repository and name), 14 (work with a Context) and 16 (a preferences
 * edit), under the same ids and captured values; the task runs them.
 */
public class MultiBlock implements Function2 {
    private final ContinuationTask task;

    public MultiBlock(Object first, Object second, Continuation completion, int id) {
        this.task = new ContinuationTask(first, second, completion, id);
    }

    public MultiBlock(Object first, Continuation completion, int id) {
        this.task = new ContinuationTask(first, completion, id);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return task.invoke(value, continuation);
    }
}
