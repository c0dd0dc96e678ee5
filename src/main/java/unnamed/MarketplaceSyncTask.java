package unnamed;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the coroutine that MarketplaceClickListener action 4 launches in the
 * activity's lifecycle scope to sync stock with МойСклад (activity, client, continuation). Its body
 * is not in the sources, so it does nothing yet; the МойСклад job gives it its behaviour.
 */
public class MarketplaceSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarketplaceActivity activity;
    public final StockSyncClient client;

    public MarketplaceSyncTask(MarketplaceActivity activity, StockSyncClient client, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarketplaceSyncTask(this.activity, this.client, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarketplaceSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
