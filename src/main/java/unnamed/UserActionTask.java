package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the per-user action that UserManagementCallback launches in the user
 * management view model's scope (view model, user id, kind). Its body is not in the sources, so it
 * does nothing yet; the user-management job (J12) gives it its behaviour.
 */
public final class UserActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveStateHolder viewModel;
    public final int userId;
    public final int kind;

    public UserActionTask(LiveStateHolder viewModel, int userId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserActionTask(this.viewModel, this.userId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserActionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
