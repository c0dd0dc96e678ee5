package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Stands for kotlinx.coroutines.BuildersKt.withContext: block runs in context and its result is
 * the call's result (or the suspend marker, with the result handed to continuation later).
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Stand-in for kotlinx.coroutines' internal threadContextElements, as a recovered flow copy
     * (GatedFlowCollector) calls it: no thread context elements.
     */
    public static Object countOf(Object context) {
        return 0;
    }

    /**
     * Stand-in for kotlinx.coroutines' internal withContextUndispatched, as a recovered flow copy
     * (GatedFlowCollector kind 2) calls it: a default result; the app's flows run on the served
     * library.
     */
    public static Object runUndispatched(Object context, Object value, Object countOrElement, Object block) {
        return null;
    }
}
