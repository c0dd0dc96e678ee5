/*
 * Refreshes MainViewModel's active order: counts, a box id and the order load in three sequential
 * IO calls, the store's active id follows the fetched order, and the results are published last.
 */
import com.fendevex.mertechs40.data.entity.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshOrder(viewModel: MainViewModel) {
    val store = viewModel.activeOrderStore
    val (first, second) = withContext(Dispatchers.IO) {
        loadCounts(viewModel)
    }
    val nextBoxId = withContext(Dispatchers.IO) { loadBoxId(viewModel) }
    val orderId = store.currentId()
    val order: Order? = withContext(Dispatchers.IO) {
        fetchOrder(orderId, viewModel, nextBoxId ?: 0)
    }
    // A null fetched order leaves the store's id untouched.
    if (order != null) {
        val current = orderId
        if (current == null || current != order.id) {
            store.setActiveId(order.id)
        }
    }
    viewModel.firstMutable.value = first
    viewModel.secondMutable.value = second
    viewModel.orderMutable.value = order
}
