/*
 * Launches a coroutine in scope p0; mask p4 says whether p1 and p2 are replaced by the default
 * context and start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines.BuildersKt.launch$default: mask bit 0 leaves the context, bit 1
 * the start to its default.
 */
public class Coroutines {
    public Coroutines() {
    }

    public static Job launch(CoroutineScope p0, CoroutineContext p1, CoroutineStart p2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> p3, int p4) {
        // Example: p4 0 uses p1 and p2 as given; p4 3 runs in the scope's context with
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(p0, (p4 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : p1, (p4 & 2) != 0 ? CoroutineStart.DEFAULT : p2, p3);
    }
}
