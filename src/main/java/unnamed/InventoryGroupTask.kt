package unnamed

import com.fendevex.mertechs40.InventoryActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Minimal app class: the suspend step that InventoryScanTask2 runs on the IO dispatcher after a
 * saved scan while an inventory session is open (kind 1, with the activity and the session id).
 * Its body is not in the sources, so it does nothing yet; the inventory job gives it its
 * behaviour.
 */
class InventoryGroupTask(
    val activity: InventoryActivity,
    val sessionId: Long,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = Unit
}
