package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the IO block (a suspend lambda, Function2 of scope and continuation) that
 * loads ListScreenModel's items for SuspendDispatchContinuation 8. Default result; the job that
 * uses it gives it its behaviour.
 */
public class LoaderBlock implements Function2 {
    public final Object owner;
    public final int id;

    public LoaderBlock(Object owner, Continuation completion, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
