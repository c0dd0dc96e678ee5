package unnamed;

import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the suspend block that DispatchingFunction kind 11 launches on
 * FieldOrderActivity's lifecycle scope to move the field at position. The field-order job (J13)
 * gives the move its body; until then the block completes without effect.
 */
public final class FieldMoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldOrderActivity activity;
    public final int position;
    public final int kind;

    public FieldMoveTask(FieldOrderActivity activity, int position, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FieldMoveTask(activity, position, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FieldMoveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
