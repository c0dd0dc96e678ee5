/*
 * Runs as a Kotlin suspend-lambda state machine. invoke makes a fresh copy bound to the completion
 * and starts invokeSuspend, where label records how far the block got. In state 0 it calls the
 * DAO's complete with itself as continuation. If that suspends, the block returns and later
 * resumes in state 1. Both paths end by asking the view model to refresh.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the order list view model, picked by kind. Kind 1 (ContinuationTask case 12)
 * closes the order with the given id: its status becomes "completed" (DatabaseQueryAction 4), and
 * the list is reloaded once that is stored.
 */
public class OrderListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderListViewModel viewModel;
    public final int orderId;
    public final int kind;
    /**
     * 0 before the first run, 1 once complete has been called.
     */
    public int label;

    public OrderListTask(OrderListViewModel viewModel, int orderId, Continuation continuation, int kind) {
        // Arity 2: the coroutine scope and the completion.
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch keeps each run's own label; value is not used.
        return new OrderListTask(this.viewModel, this.orderId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is the first result passed in; there is no prior value to resume with.
        return ((OrderListTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a later resume enters case 1 instead of calling complete
                // again.
                label = 1;
                if (viewModel.db.orderDao().complete(orderId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds complete's outcome. A database failure is rethrown here
                // and the refresh is skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran in an impossible state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs only after the status is stored, so the reloaded list already shows the order as
        // completed.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
