package unnamed

import announceOpenBox
import announceOpenPallet
import com.fendevex.mertechs40.InventoryActivity
import kotlinx.coroutines.CoroutineScope
import syncOrReportNetwork
import kotlin.coroutines.Continuation

/**
 * The inventory screen's actions of InventoryActionCoroutine.kt (suspend funs in the default
 * package) as the suspend lambda that Java launches (activity, continuation, kind). Kind 0, which
 * InventoryActionHandler case 11 launches on the IO dispatcher once a saved scan's session is
 * known, and the sync button push the sync queue (syncOrReportNetwork); kinds 150 and 151, on the
 * main thread, close the open box and the open pallet.
 */
class InventoryActionCoroutine(
    @JvmField val activity: InventoryActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            150 -> announceOpenBox(activity)
            151 -> announceOpenPallet(activity)
            else -> syncOrReportNetwork(activity)
        }
    }
}
