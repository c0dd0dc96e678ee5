package unnamed

import com.fendevex.mertechs40.MertechApp
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The МойСклад client of the marketplace screen (MarketplaceClickListener action 4): it imports
 * the customer orders of the chosen marketplace into the marketplace orders (MoySkladOrderImporter).
 */
class StockSyncClient(private val activity: MarketplaceActivity, private val repository: AppRepository) {
    suspend fun sync(): SyncResult = withContext(Dispatchers.IO) {
        val dao = (activity.application as MertechApp).marketplaceDao()
        MoySkladOrderImporter(MoySkladRepository(activity, dao), activity.selectedMarketplace).importOrders()
    }
}
