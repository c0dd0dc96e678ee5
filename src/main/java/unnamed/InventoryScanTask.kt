/*
 * Looks up the user's active scan session with a read-only query and waits on its id if one
 * exists; also resolves a recent pallet by number.
 */
package unnamed

import androidx.room.util.performSuspending

import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.data.entity.ScanSession

suspend fun InventoryActivity.resumeActiveScanSessionIfAny(
    userId: Int
) {
    val store = lazyTimedScheduler.value
    // A null result skips the wait.
    val activeSession = performSuspending(store.database, true, false, QueryBlock(16, userId)) as ScanSession?

    activeSession?.let {
        lazyTimedScheduler.value.waitFor(it.id)
    }
}

suspend fun InventoryActivity.getPalletSmart(
    palletNo: Int
) {
    packagingHelper.resolveRecentPallet(palletNo)
}
