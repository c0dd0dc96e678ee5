package unnamed;

import com.fendevex.mertechs40.ui.settings.FieldEditActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the suspend block that MultiCaseFunction2 kind 0 launches on
 * FieldEditActivity's lifecycle scope to move a field from index from to index to. FieldEditActivity
 * is written from its callers and not started by first-commit code (job J13, scan profiles and
 * field order); that job gives the move its body. Until then the block completes without effect.
 */
public final class FieldReorderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FieldEditActivity activity;
    public final int from;
    public final int to;

    public FieldReorderTask(FieldEditActivity activity, int from, int to, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FieldReorderTask(this.activity, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FieldReorderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
