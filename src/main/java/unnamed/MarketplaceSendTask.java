package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: suspend blocks of the marketplace view model, picked by kind (2 sends the
 * order; ContinuationTask case 11 launches it with the marketplace type, the order id, the
 * generated send id or null, the view model and the LiveData that gets the result). Their bodies
 * are not in the sources, so each one returns at once; the marketplace job gives them their
 * behaviour. The view model is held as Object here.
 */
public class MarketplaceSendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketplaceType marketplaceType;
    public final String orderId;
    public final String sendId;
    public final Object viewModel;
    public final MutableLiveData result;
    public final int kind;

    public MarketplaceSendTask(MarketplaceType marketplaceType, String orderId, String sendId, Object viewModel,
            MutableLiveData result, Continuation continuation, int kind) {
        super(2, continuation);
        this.marketplaceType = marketplaceType;
        this.orderId = orderId;
        this.sendId = sendId;
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarketplaceSendTask(this.marketplaceType, this.orderId, this.sendId, this.viewModel, this.result,
                completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarketplaceSendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
