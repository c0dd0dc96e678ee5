package unnamed

import androidx.lifecycle.MutableLiveData
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The marketplace view model's order tasks, picked by kind. Kind 2 (ContinuationTask case 11, the
 * new-order dialog) stores a NEW order of the marketplace under the typed id, with the shipment id
 * given for Ozon, and hands its id to [result].
 */
class MarketplaceSendTask(
    private val marketplaceType: MarketplaceType,
    private val orderId: String,
    private val sendId: String?,
    private val viewModel: Any?,
    private val result: MutableLiveData<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) return
        val repository = (viewModel as PutawayScanViewModel).repository
        result.value = repository.insertOrderAndReturnId(
            MarketplaceOrderEntity(UUID.randomUUID().toString(), marketplaceType.name, orderId, sendId)
        )
    }
}
