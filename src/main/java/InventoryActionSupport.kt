import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.data.entity.Pallet
import unnamed.DatabaseProvider

/*
 * App code that InventoryActionCoroutine.kt (same default package) calls and the first commit
 * lacks: the inventory list of the open order, and closing the order's open box or pallet. The
 * inventory screen's session is its order, so boxes and pallets are kept under the order id.
 */

internal object InventoryState {
    /** One row of the inventory list. */
    class InvItem(val id: Long, val title: String)
}

/** Prepares the loaded rows for display; they are shown as loaded. */
internal object InventoryLists {
    fun prepare(items: List<InventoryState.InvItem>): List<InventoryState.InvItem> = items
}

/** The inventory screen loads its order on the main thread before it acts, so it is always ready. */
internal object ReloadHelper {
    suspend fun awaitReady() {}
}

/** Loads the inventory rows of the open order: each stored item, titled by its code and IMEI1. */
internal class InventoryRepository(private val activity: InventoryActivity) {
    suspend fun load(): List<InventoryState.InvItem> {
        val orderId = activity.currentOrderId ?: return emptyList()
        return DatabaseProvider.getDatabase(activity.applicationContext).itemDao().getBySession(orderId)
            .map { InventoryState.InvItem(it.id.toLong(), listOf(it.code, it.imei1).filter { s -> s.isNotBlank() }.joinToString(" / ")) }
    }
}

internal fun InventoryActivity.inventoryRepository(): InventoryRepository = InventoryRepository(this)

/** Closes the open box of the order; true if one was closed. The group that filled it ends with it. */
internal suspend fun closeBox(activity: InventoryActivity, orderId: Long): Boolean {
    val boxes = DatabaseProvider.getDatabase(activity.applicationContext).boxDao()
    val box = boxes.getOpenBox(orderId) ?: return false
    boxes.closeBox(box.id, System.currentTimeMillis())
    activity.groupManager.currentGroup = null
    return true
}

/** Completes the open pallet of the order with its box and item counts; true if one was closed. */
internal suspend fun closePallet(activity: InventoryActivity, orderId: Long): Boolean {
    val boxes = DatabaseProvider.getDatabase(activity.applicationContext).boxDao()
    val pallet: Pallet = boxes.getOpenPallet(orderId) ?: return false
    val onPallet = boxes.getBoxesOfPallet(pallet.id)
    boxes.updatePallet(pallet.copy(totalBoxes = onPallet.size, totalItems = onPallet.sumOf { it.quantity }, isComplete = true))
    return true
}
