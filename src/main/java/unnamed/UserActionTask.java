package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The per-user action that UserManagementCallback launches in the user management view model's
 * scope (view model, user id, kind): it switches the account between active and inactive
 * (LiveStateHolder.toggleActive). Kind 2 is the only one that the code builds.
 */
public final class UserActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveStateHolder viewModel;
    public final int userId;
    public final int kind;
    private int label;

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
        if (this.label == 0) {
            this.label = 1;
            Object done = this.viewModel.toggleActive(this.userId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
