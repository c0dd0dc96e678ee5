package unnamed

import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewBoxContinuation(
    private val viewModel: PutawayScanViewModel,
    private val warehouseCode: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // The sticking screen launches it as a suspend lambda on its order (MarketplaceStickingClickListener).
    override suspend fun invoke(scope: CoroutineScope) {
        newBox(viewModel, warehouseCode as String)
    }

    /**
     * Для каждой незапечатанной коробки вызывает updateBoxTimestamp, затем создаёт следующую коробку
     * с boxNumber = N+1 и проставляет всем коробкам общее totalBoxes = N+1. Потом перерисовать UI.
     */
    suspend fun newBox(viewModel: PutawayScanViewModel, warehouseCode: String) {
        val repo = viewModel.repository
        val boxes = repo.getBoxes(warehouseCode)
        for (b in boxes.filter { !it.isSealed }) {
            repo.updateBoxTimestamp(b.id)
        }
        // With no boxes the new box gets number 1. With boxes 1 to 3 it gets 4, and every box ends
        // with totalBoxes 4.
        val maxNum = boxes.maxOfOrNull { it.boxNumber } ?: 0
        val next = maxNum + 1
        val newBox = MarketplaceBoxEntity(
            UUID.randomUUID().toString(),
            warehouseCode,
            next,
            next,              // totalBoxes общий = N+1
            false,
            null
        )
        repo.database.insertBox(newBox)
        // The list is read again after the insert so the new box is updated too.
        for (b in repo.getBoxes(warehouseCode)) {
            repo.updateBox(b.copy(totalBoxes = next))
        }
        viewModel.onScan(warehouseCode)
    }
}
