package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO block (a suspend lambda, Function2 of scope and continuation) that loads ListScreenModel's
 * items for SuspendDispatchContinuation 8. Nothing starts that case and the first commit does not
 * say what the list holds, so it loads nothing (null).
 */
public class LoaderBlock implements Function2 {
    public LoaderBlock(Object owner, Continuation completion, int id) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
