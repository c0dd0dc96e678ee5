/*
 * Creates a coroutine scope from a context and cancels a scope with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), cancel).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * CoroutineScope(context) adds a Job when the context has none, so cancel has a job to act on.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
