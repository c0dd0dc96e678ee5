package unnamed;

import com.fendevex.mertechs40.InventoryActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the coroutine that InventoryActionHandler case 11 launches once the session
 * id is known (activity, continuation, kind 0). Its body is the Kotlin InventoryActionCoroutine.kt
 * (suspend funs in the default package, which Java in package unnamed cannot name); which of them
 * kind 0 runs is not in the sources, so it does nothing yet; the inventory job joins them.
 */
public class InventoryActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InventoryActivity activity;
    public final int kind;

    public InventoryActionCoroutine(InventoryActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InventoryActionCoroutine(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
