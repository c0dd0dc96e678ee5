/*
 * Forwards a coroutine launch unchanged to CoroutineLauncher.launch, giving callers a static entry
 * that takes the same five arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.BuildersKt.launch$default (OrderLookupClickListener). */
public class Setup {
    public Setup() {
    }
    /**
     * Returns CoroutineLauncher's Job as is; SettingsClickListener calls that launcher with null
     * context and start and mask 3, the same shape this method passes through.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
