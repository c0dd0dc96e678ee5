package unnamed

import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.data.entity.Box
import kotlinx.coroutines.CoroutineScope

/**
 * The step that InventoryScanTask2 runs on the IO dispatcher after a saved scan while an inventory
 * session (the order) is open (kind 1). While a group is open (its code scanned into the group
 * field), the scan goes into the session's open box: the box is opened under the group's code
 * when there is none, on the session's open pallet if there is one, and its quantity grows by one.
 */
class InventoryGroupTask(
    val activity: InventoryActivity,
    val sessionId: Long,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val group = activity.groupManager.currentGroup ?: return Unit
        val boxes = DatabaseProvider.getDatabase(activity.applicationContext).boxDao()
        val openId = boxes.getOpenBox(sessionId)?.id ?: boxes.insertBox(
            Box(
                palletId = boxes.getOpenPallet(sessionId)?.id,
                sessionId = sessionId,
                boxNumber = group,
                quantity = 0,
                weight = null,
                dimensions = null,
                isOpen = true,
                createdAt = System.currentTimeMillis(),
                closedAt = null,
            )
        )
        boxes.addToBox(openId)
        return Unit
    }
}
