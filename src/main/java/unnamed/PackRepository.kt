/*
 * Manages pack lots, scanned pack lines and the SKU catalogue on top of the database and two
 * warehouse collaborators. A scanned lot code is normalized, looked up, and either reused,
 * reopened or parsed as GS1 data and inserted. Lines are written under a lot and, when they carry
 * a cell code, also put away into warehouse stock through the stock service. CSV import feeds each
 * parsed row through the same SKU upsert that reports inserted, updated or skipped.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.PackLine
import com.fendevex.mertechs40.data.entity.PackLot
import com.fendevex.mertechs40.data.entity.PacketSku
import com.fendevex.mertechs40.data.entity.WarehouseCell

class PackRepository(
    val store: AppDatabase2,
    val cellStore: WarehouseCellRepository,
    val lineSyncer: WarehouseStockService,
) {

    suspend fun resolveLot(rawCode: String): PackLot {
        // Strips surrounding whitespace, surrounding double quotes and every byte-order-mark
        // character. addLine and upsertSku normalize barcodes the same way, so the same scan
        // lookups agree.
        val normalized = rawCode.trim().trim('"').replace("\ufeff", "")

        val existing = performSuspending(
            db = store.context,
            isReadOnly = true,
            inTransaction = false,
            block = DatabaseQueryBlock(normalized, 23)
        ) as PackLot?

        if (existing != null) {
            // An open lot is returned unchanged. A closed one is reopened in place with a fresh
            // openedAt and a cleared closedAt, so rescanning the same code reuses its row instead
            // of adding a duplicate.
            if (existing.closedAt == null) {
                return existing
            }
            val reopened = existing.copy(openedAt = System.currentTimeMillis(), closedAt = null)
            performSuspending(
                db = store.context,
                isReadOnly = false,
                inTransaction = true,
                block = LotWriteAction(store, reopened, 1)
            )
            return reopened
        }

        var gtin: String? = null
        var lotCode: String? = null

        val candidate = normalized.trim()
        if (candidate.isNotEmpty()) {
            // GS1 data: (01) GTIN and (10) batch, either bracketed or separated by GS (0x1D)
            val gtinFound = Regex("\\(01\\)(\\d{13,14})").find(candidate)
            // Bracketed form: "(01)04601234567890(10)ABC" gives GTIN "04601234567890". A 13-digit
            // GTIN is also accepted here.
            val parsedGtin = if (gtinFound != null) gtinFound.groupValues.getOrNull(1) else null

            // The batch runs until the next "(" or GS character, so "(10)ABC(17)..." yields "ABC".
            // A batch that is only whitespace trims to empty and becomes null below.
            val lotFound = Regex("\\(10\\)([^(\\x1d]+)").find(candidate)
            val parsedLot = if (lotFound != null) lotFound.groupValues.getOrNull(1) else null
            val trimmedLot = parsedLot?.trim()

            // If either bracketed element was found, the unbracketed fallback is never tried, even
            // when only one of the two matched.
            if (parsedGtin != null || trimmedLot != null) {
                gtin = parsedGtin
                lotCode = if (trimmedLot.isNullOrEmpty()) null else trimmedLot
            } else {
                // Unbracketed form: "0104601234567890" followed by GS and "10ABC" gives GTIN
                // "04601234567890" and batch "ABC". Only exactly 14 GTIN digits match, and the
                // batch is read only after a GS separator.
                val fallbackFound = Regex("(?:\\x1d)?01(\\d{14})(?:\\x1d10([^\\x1d]+))?")
                    .find(candidate)
                if (fallbackFound != null) {
                    gtin = fallbackFound.groupValues.getOrNull(1)
                    val fallbackLot = fallbackFound.groupValues.getOrNull(2)
                    if (fallbackLot != null) {
                        val cleaned = fallbackLot.trim()
                        if (cleaned.isNotEmpty()) {
                            lotCode = cleaned
                        }
                    }
                }
            }
        }

        // Codes that match neither pattern are still stored, with a null GTIN and a null lotCode.
        val created = PackLot(rawCode = normalized, lotCode = lotCode, gtin = gtin)
        val id = performSuspending(
            db = store.context,
            isReadOnly = false,
            inTransaction = true,
            block = LotWriteAction(store, created, 0)
        ) as Long
        // Reads the inserted row back by its new id. If the read returns nothing, an equivalent
        // lot is built locally with that id.
        val stored = performSuspending(
            db = store.context,
            isReadOnly = true,
            inTransaction = false,
            block = EntityQueryFunction(5, id)
        ) as PackLot?
        return stored ?: PackLot(id = id, rawCode = normalized, lotCode = lotCode, gtin = gtin)
    }

    suspend fun addLine(
        lotId: Long?,
        rawBarcode: String,
        rawDescription: String,
        quantity: Int,
        rawCellCode: String?,
        boxNo: Int,
    ): PackLine {
        // A blank or whitespace-only cell code counts as no cell.
        val cellCode = rawCellCode?.let { it.trim() }.takeUnless { it.isNullOrEmpty() }
        if (cellCode != null && cellStore.loadByKey(cellCode) == null) {
            // An unknown cell is registered with its code as its name before any line refers to
            // it.
            cellStore.saveCell(WarehouseCell(code = cellCode, name = cellCode))
        }
        // Out-of-range quantities are clamped, so 0 becomes 1 and 12000 becomes 9999.
        val safeQty = quantity.coerceIn(1, 9999)
        val normalizedBarcode = rawBarcode.trim()
            .trim('"')
            .replace("\ufeff", "")
        val normalizedDescription = rawDescription.trim()
        // boxNo values below 1, such as 0 or -3, are stored as 1.
        val line = PackLine(
            id = 0L,
            lotId = lotId,
            barcode = normalizedBarcode,
            description = normalizedDescription,
            quantity = safeQty,
            cellCode = cellCode,
            boxNo = if (boxNo < 1) 1 else boxNo,
            scannedAt = System.currentTimeMillis()
        )

        val lineId = performSuspending(
            db = store.context,
            isReadOnly = false,
            inTransaction = true,
            block = StepCallback(store, 23, line)
        ) as Long

        // Stock is put away only when a cell is given, and only after the line insert has
        // finished. If putAway throws, the line stays stored.
        if (cellCode != null) {
            lineSyncer.putAway(
                barcode = normalizedBarcode,
                description = normalizedDescription,
                quantity = safeQty,
                cellCode = cellCode
            )
        }

        // Same values as the inserted line, with the generated id instead of 0.
        return PackLine(
            id = lineId,
            lotId = line.lotId,
            barcode = line.barcode,
            description = line.description,
            quantity = line.quantity,
            cellCode = line.cellCode,
            boxNo = line.boxNo,
            scannedAt = line.scannedAt
        )
    }

    // Loads the lot and marks it closed if it is still open.
    suspend fun findLot(lotId: Long?): PackLot? {
        if (lotId == null) return null

        val current = performSuspending(
            db = store.context,
            isReadOnly = true,
            inTransaction = false,
            block = EntityQueryFunction(5, lotId)
        ) as PackLot? ?: return null

        // A lot that is already closed keeps its original closedAt, so repeated calls never move
        // the timestamp.
        val closed = if (current.closedAt != null) {
            current
        } else {
            val closing = current.copy(closedAt = System.currentTimeMillis())
            performSuspending(
                db = store.context,
                isReadOnly = false,
                inTransaction = true,
                block = LotWriteAction(store, closing, 1)
            )
            closing
        }

        return closed
    }

    suspend fun countLines(): Int {
        val count = performSuspending(
            db = store.context,
            isReadOnly = true,
            inTransaction = false,
            block = AppTaskHandler(27)
        ) as Int
        // The result never drops below 1: a count of 0 is reported as 1.
        return if (count >= 1) count else 1
    }

    suspend fun importFile(context: Context, uri: Uri): ImportSummary {
        val matrix = CsvTableParser.readRows(context, uri)
        val packetRows = BarcodeParser.parseRows(matrix) as List<ImportRow>

        var added = 0
        var updated = 0
        var skipped = 0

        // Each row is upserted with its own separate database calls. An exception partway through
        // leaves the earlier rows written and skips the rest.
        packetRows.forEach { row ->
            when (upsertSku(row.barcode, row.description)) {
                UpsertResult.INSERTED -> added++
                UpsertResult.UPDATED -> updated++
                UpsertResult.SKIPPED -> skipped++
            }
        }

        // The three counters together equal the number of parsed rows.
        return ImportSummary(added, updated, skipped)
    }

    suspend fun upsertSku(rawBarcode: String, rawDescription: String): UpsertResult {
        val cleanBarcode = rawBarcode.trim().trim('"').replace("\ufeff", "")
        val cleanDescription = rawDescription.trim()
        // Rows with an empty barcode or description after cleaning are counted as skipped and
        // never touch the database.
        if (cleanBarcode.isEmpty() || cleanDescription.isEmpty()) {
            return UpsertResult.SKIPPED
        }

        val existing = performSuspending(
            db = store.context,
            isReadOnly = true,
            inTransaction = false,
            block = DatabaseQueryBlock(cleanBarcode, 24)
        ) as PacketSku?

        return if (existing == null) {
            val fresh = PacketSku(
                id = 0L,
                barcode = cleanBarcode,
                description = cleanDescription,
                updatedAt = System.currentTimeMillis()
            )
            performSuspending(
                db = store.context,
                isReadOnly = false,
                inTransaction = true,
                block = SkuWriteAction(store, fresh, 0)
            )
            UpsertResult.INSERTED
        } else {
            // An identical description counts as skipped and leaves updatedAt untouched.
            if (existing.description == cleanDescription) {
                UpsertResult.SKIPPED
            } else {
                // The copy keeps the existing id and barcode, so the write replaces that row
                // rather than adding one.
                val fresh = existing.copy(
                    description = cleanDescription,
                    updatedAt = System.currentTimeMillis()
                )
                performSuspending(
                    db = store.context,
                    isReadOnly = false,
                    inTransaction = true,
                    block = SkuWriteAction(store, fresh, 1)
                )
                UpsertResult.UPDATED
            }
        }
    }
}
