/*
 * Keeps per-cell stock quantities, the warehouse cell list and a journal session in step. Every
 * quantity change goes through adjustStock, which reads the stored row, applies a signed delta
 * with a floor of zero and writes the row back. putAway, pickStock and moveStock wrap that call,
 * record a CellMove and notify the journal. findCell creates any cell it cannot find, so put-away
 * and moves create unknown cells before changing stock. takeStock limits a request to what the
 * cell holds and then hands it to pickStock.
 */
package unnamed

import com.fendevex.mertechs40.data.entity.CellMove
import com.fendevex.mertechs40.data.entity.CellStock
import com.fendevex.mertechs40.data.entity.WarehouseCell

class WarehouseStockService(
    private val stockDao: CellStockDao,
    val cellDao: WarehouseCellRepository,
    private val journal: LanSessionManager,
) {

    suspend fun adjustStock(delta: Int, barcode: String, description: String, cellCode: String) {
        val current = stockDao.findStock(cellCode, barcode)
        // A missing row counts as 0, and the result never goes below 0. For example, a stored 3
        // with a delta of -5 writes 0, not -2.
        val newQty = ((current?.quantity ?: 0) + delta).coerceAtLeast(0)
        // A blank description keeps the stored one, or an empty string when no row exists yet.
        val desc = if (description.isBlank()) current?.description ?: "" else description
        stockDao.writeStock(
            CellStock(
                cellCode = cellCode,
                barcode = barcode,
                description = desc,
                quantity = newQty,
            )
        )
    }

    suspend fun createCell(code: String, name: String, zone: String?): CellCreateResult {
        val cleanCode = code.trim()
        if (cleanCode.isEmpty()) return EmptyCellCode
        // The duplicate check uses the trimmed code, so " A1" collides with an existing "A1".
        if (cellDao.loadByKey(cleanCode) != null) return CellAlreadyExists
        // A blank name falls back to the code, and a blank zone is stored as null.
        val cleanName = name.trim().ifEmpty { cleanCode }
        val cleanZone = zone?.trim()?.ifEmpty { null }
        val cell = WarehouseCell(code = cleanCode, name = cleanName, zone = cleanZone)
        cellDao.saveCell(cell)
        return CellCreated(cell)
    }

    suspend fun findCell(code: String): WarehouseCell? {
        val cleanCode = code.trim()
        // A blank code returns null without creating a cell.
        if (cleanCode.isEmpty()) return null
        val existing = cellDao.loadByKey(cleanCode) as WarehouseCell?
        if (existing != null) return existing
        // Unknown cells are created on the fly, named after their code.
        val cell = WarehouseCell(code = cleanCode, name = cleanCode)
        cellDao.saveCell(cell)
        return cell
    }

    /**
     * Deletes the cell unless it still holds stock, and returns the stock rows left in it: an empty
     * list when the cell was deleted.
     */
    suspend fun deleteCell(code: String): List<CellStock> {
        val stock = stockDao.byCode(code)
        // The code is used as given here, not trimmed as in createCell and findCell.
        if (stock.isEmpty()) cellDao.deleteByCode(code)
        return stock
    }

    suspend fun moveStock(
        barcode: String,
        description: String,
        quantity: Int,
        cellCode: String,
        counterCell: String,
    ) {
        // Make sure both cells exist.
        findCell(cellCode)
        findCell(counterCell)
        // The source cell is debited before the target is credited. Both go through adjustStock,
        // so each description rule and zero floor applies separately.
        adjustStock(-quantity, barcode, description, cellCode)
        adjustStock(quantity, barcode, description, counterCell)
        stockDao.insert(
            CellMove(
                type = "MOVE",
                barcode = barcode,
                description = description,
                quantity = quantity,
                cellCode = cellCode,
                counterCell = counterCell,
            )
        )
        // The journal gets two notifications for one move: a negative one from source to target,
        // then a positive one with the cells swapped.
        journal.notifyStockChanged(
            barcode = barcode,
            description = description,
            qty = -quantity,
            fromCell = cellCode,
            toCell = counterCell,
        )
        journal.notifyStockChanged(
            barcode = barcode,
            description = description,
            qty = +quantity,
            fromCell = counterCell,
            toCell = cellCode,
        )
    }

    suspend fun pickStock(quantity: Int, barcode: String, description: String, cellCode: String) {
        // Availability is checked only while a journal session is open. Otherwise the pick goes
        // straight through, held at zero by adjustStock.
        val sessionOpen = journal.state != JournalMode.NONE
        if (sessionOpen) {
            val available = journal.checkStockAvailable(cellCode, barcode, quantity)
            if (!available) {
                // Thrown before any write, so no stock, move or notification is recorded.
                throw InsufficientStockException(cellCode, barcode)
            }
        }
        try {
            adjustStock(-quantity, barcode, description, cellCode)
            stockDao.insert(
                CellMove(
                    type = "PICK",
                    barcode = barcode,
                    description = description,
                    quantity = quantity,
                    cellCode = cellCode,
                    counterCell = null,
                )
            )
            journal.notifyStockChanged(
                barcode = barcode,
                description = description,
                qty = -quantity,
                fromCell = cellCode,
                toCell = null,
            )
        } finally {
            // Runs even when the adjustment, insert or notification throws, and the exception
            // still propagates afterward.
            journal.pushStockUpdate(cellCode, barcode)
        }
    }

    /**
     * Picks as much as the cell holds, up to [quantity], and reports whether
     * the pick was full, partial or impossible.
     */
    suspend fun takeStock(quantity: Int, barcode: String, description: String, cellCode: String): Any {
        val current = stockDao.findStock(cellCode, barcode)
        val available = current?.quantity ?: 0
        // Example: a request of 5 from a cell holding 3 picks 3 and returns PartialPick(3, 3, 5).
        // A cell holding 0, or a request of 0 or less, returns InsufficientAmount and writes
        // nothing.
        val want = if (quantity > available) available else quantity
        val actualQty = want.coerceAtLeast(0)
        return if (actualQty <= 0) {
            InsufficientAmount(available, quantity)
        } else {
            // This can still throw InsufficientStockException when an open journal session reports
            // too little stock.
            pickStock(actualQty, barcode, description, cellCode)
            if (actualQty < quantity) {
                PartialPick(actualQty, available, quantity)
            } else {
                FullPick(actualQty)
            }
        }
    }

    suspend fun putAway(quantity: Int, barcode: String, description: String, cellCode: String) {
        // Creates the cell first if it is unknown, so a put-away to a new code succeeds.
        findCell(cellCode)
        adjustStock(quantity, barcode, description, cellCode)
        stockDao.insert(
            CellMove(
                type = "PUTAWAY",
                barcode = barcode,
                description = description,
                quantity = quantity,
                cellCode = cellCode,
                counterCell = null,
            )
        )
        journal.notifyStockChanged(
            barcode = barcode,
            description = description,
            qty = +quantity,
            fromCell = cellCode,
            toCell = null,
        )
    }

    suspend fun updateCell(code: String, name: String, zone: String?): WarehouseCell? {
        // Unlike findCell, an unknown code returns null and nothing is created.
        val existing = cellDao.loadByKey(code.trim()) as WarehouseCell? ?: return null
        val cleanName = name.trim().ifEmpty { existing.code }
        val cleanZone = zone?.trim()?.ifEmpty { null }
        val now = System.currentTimeMillis()
        // copy keeps the code and any other fields. Only the name, zone and update time change.
        val updated = existing.copy(name = cleanName, zone = cleanZone, updatedAt = now)
        cellDao.updateCell(updated)
        return updated
    }
}
