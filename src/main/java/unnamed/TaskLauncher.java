/*
 * Forwards to the kotlinx.coroutines launch builder, swapping the passed context or start for its
 * default when the mask asks for it, so Java callers can call launch in its $default form.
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
public class TaskLauncher {
    public TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Mask 1 uses EmptyCoroutineContext and mask 2 uses CoroutineStart.DEFAULT, so with mask 3
        // both passed values are ignored.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
