package unnamed

import com.fendevex.mertechs40.data.entity.Order
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO task of ScanCoroutine mode 0: creates the order named [text] for the operator [count]
 * named [hint], with its working folder under the app's files folder [target] and its export
 * folder under [file]. Its result is the new order's id.
 */
class ImportTask(
    val count: Int,
    completion: Continuation<*>?,
    val owner: OrderCreateViewModel,
    val file: File,
    val target: File,
    val text: String?,
    val hint: String?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val createdAt = System.currentTimeMillis()
        val order = Order(name = text.orEmpty(), createdAt = createdAt, folderPath = "orders/order_$createdAt", operatorId = count, operatorName = hint)
        val id = owner.db.orderDao().insert(order).toInt()
        OrderFileStore.ensureFolder(target, order.folderPath)
        ExportDirectoryResolver.resolveOrderDir(file, order.copy(id = id))
        return id
    }
}
