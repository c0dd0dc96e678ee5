package unnamed;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

/**
 * Minimal app class: the МойСклад stock sync client that MarketplaceClickListener action 4 makes
 * for MarketplaceSyncTask (activity, app repository). Its members are not in the sources; the
 * МойСклад job gives it its behaviour.
 */
public class StockSyncClient {
    public final MarketplaceActivity activity;
    public final AppRepository repository;

    public StockSyncClient() {
        this(null, null);
    }

    public StockSyncClient(MarketplaceActivity activity, AppRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }
}
