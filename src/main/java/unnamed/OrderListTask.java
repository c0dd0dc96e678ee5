package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: suspend blocks of the order list view model, picked by kind (1 closes the
 * order with the given id; ContinuationTask case 12 launches it). Their bodies are not in the
 * sources, so each one returns at once; the orders job gives them their behaviour.
 */
public class OrderListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderListViewModel viewModel;
    public final int orderId;
    public final int kind;

    public OrderListTask(OrderListViewModel viewModel, int orderId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OrderListTask(this.viewModel, this.orderId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderListTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
