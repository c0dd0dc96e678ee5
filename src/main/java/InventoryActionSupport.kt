import com.fendevex.mertechs40.InventoryActivity

/*
 * Minimal app code: what InventoryActionCoroutine.kt (same default package) calls and the first
 * commit lacks. Closing a box or pallet and the inventory list have no store yet (job J14 gives
 * them one), so close reports false and the list is empty.
 */

internal object InventoryState {
    /** One row of the inventory list. */
    class InvItem(val id: Long, val title: String)
}

/** Prepares the loaded rows for display; they are shown as loaded. */
internal object InventoryLists {
    fun prepare(items: List<InventoryState.InvItem>): List<InventoryState.InvItem> = items
}

/** Waits until the inventory screen has finished reloading; nothing reloads in the background yet. */
internal object ReloadHelper {
    suspend fun awaitReady() {}
}

/** Loads the inventory rows of the open order. */
internal class InventoryRepository(private val activity: InventoryActivity) {
    suspend fun load(): List<InventoryState.InvItem> = emptyList()
}

internal fun InventoryActivity.inventoryRepository(): InventoryRepository = InventoryRepository(this)

/** Closes the open box of the order; true if one was closed. */
internal fun closeBox(activity: InventoryActivity, orderId: Long): Boolean = false

/** Closes the open pallet of the order; true if one was closed. */
internal fun closePallet(activity: InventoryActivity, orderId: Long): Boolean = false
