/*
 * Runs one of three repository jobs for a pack-lot view model, chosen by the caseIndex given at
 * construction. The jobs count lines, close out the current lot, or hand AppTaskHandler(25) to
 * Room's performSuspending. Closing a lot changes several value holders on the owner, so other
 * code watching them sees the lot end and a new box begin.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PackLotRefreshCoroutine(
    private val owner: PackLotViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    // PackingClickListener launches it as a suspend lambda with its completion (always null) second.
    constructor(owner: PackLotViewModel, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> refreshCount()
            1 -> resetLot()
            else -> refreshAll()
        }

    private suspend fun refreshCount(): Any? =
        owner.repository.countLines()

    private suspend fun resetLot() {
        val lotId = owner.currentLot.value?.id
        withContext(Dispatchers.IO) {
            owner.repository.findLot(lotId)
        }
        // The lot is cleared only after the IO lookup returns, then the mode switches to bag and
        // the next box is opened.
        owner.currentLot.value = null
        owner.mode.value = BoxType.BAG
        // A missing counter counts as 1, so the next box number becomes 2, while a counter of 4
        // becomes 5.
        owner.boxCounter.value = (owner.boxCounter.value ?: 1) + 1
        // Clearing cellStore makes the new box start with no cells recorded from the old lot.
        owner.cellStore.clear()
        owner.status.value = BoxClosed
    }

    private suspend fun refreshAll(): Any? =
        performSuspending(owner.repository.store.context, true, false, AppTaskHandler(25))
}
