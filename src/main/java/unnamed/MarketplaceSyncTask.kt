package unnamed

import android.widget.Toast
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The МойСклад sync of the marketplace screen (MarketplaceClickListener action 4): imports the
 * orders through [client], shows its report («МС: новых N, обновлено M») and refreshes the list.
 */
class MarketplaceSyncTask(
    private val activity: MarketplaceActivity,
    private val client: StockSyncClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = client.sync()
        Toast.makeText(activity, result.message, Toast.LENGTH_LONG).show()
        activity.refreshOrders()
    }
}
