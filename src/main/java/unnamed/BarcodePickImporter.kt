/*
 * Imports pick lines for an order from a CSV table and records scans against them, moving stock
 * between cells through the stock service. Imported rows that match an existing line are skipped;
 * new ones are stored as pending. A scan either adds an unexpected line or adds to the existing
 * count, then takes stock from the source cell, if one is given, and puts the moved amount into
 * the target cell.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.fendevex.mertechs40.data.entity.PickLine

/**
 * Импорты листов пикинга штрихкодов
 */

class BarcodePickImporter(
	val database: PickDatabase,
	val barcodeReader: BarcodeReader,
	private val stockService: WarehouseStockService,
) {

	suspend fun importBarcodes(context: Context, uri: Uri, orderId: Long): ImportResult {
		val table = CsvTableParser.readRows(context, uri)
		val rows = BarcodeParser.parseRows(table) as List<ImportRow>
		if (rows.isEmpty())
			return ImportResult(0, 0, "Нет строк с штрихкодом")
		var imported = 0
		var skipped = 0
		for (row in rows) {
			// Количество записано после '|', по умолчанию 1
			val expected = row.barcode.substringAfter('|', "").toIntOrNull() ?: 1
			// A value "123|5" gives barcode "123" and an expected count of 5; without '|' the
			// whole value stays and the count is 1.
			val barcode = row.barcode.substringBefore('|')
			// A row whose line already exists in the order is counted as skipped, not merged.
			val duplicate = database.findLine(orderId, row.description)
			if (duplicate != null) {
				skipped++
				continue
			}
			val item = PickLine(
				orderId = orderId,
				barcode = row.description,
				description = barcode,
				qtyExpected = expected,
				status = "pending"
			)
			database.insertLine(item)
			imported++
		}

		return ImportResult(imported, skipped, null)
	}

	/**
	 * Передаёт количество в ячейку, если ячейка задана и количество положительно
	 */
	suspend fun applyStockLine(article: String, barcode: String, qty: Int, cell: String?) {
		// A null or whitespace-only cell means nothing is put away.
		val target = cell?.trim().orEmpty()
		if (target.isEmpty() || qty <= 0)
			return
		stockService.putAway(qty, article, barcode, target)
	}

	suspend fun processPickLine(
		orderId: Long, art: String,
		qtyScanned: Int, fromCell: String?, toCell: String?,
	): PickResult {
		val existing = database.findLine(orderId, art)
		val line: PickLine
		val result: PickResult
		if (existing == null) {
			line = PickLine(
				orderId = orderId,
				barcode = art,
				qtyExpected = 0,
				qtyScanned = qtyScanned,
				fromCell = fromCell,
				toCell = toCell,
				status = "over"
			)
			database.insertLine(line)
			result = MissingPick(line)
		} else {
			val newScanned = existing.qtyScanned + qtyScanned
			// With 5 expected and 3 already scanned, scanning 2 gives 5 and "done", and scanning 1
			// gives 4 and "partial"; a total of 0 or less gives "pending".
			val status = when {
				newScanned >= existing.qtyExpected -> "done"
				newScanned > 0 -> "partial"
				else -> "pending"
			}
			line = existing.copy(
				qtyScanned = newScanned,
				fromCell = fromCell ?: existing.fromCell,
				toCell = toCell ?: existing.toCell,
				status = status,
				scannedAt = System.currentTimeMillis()
			)
			database.updateLine(line)
			result = DonePick(line)
		}

		// Without a source cell, nothing is taken and the full scanned quantity goes to the target
		// cell.
		val cell = fromCell?.trim().orEmpty()
		val lineBarcode = when (result) {
			is DonePick -> result.line.description
			is MissingPick -> result.line.description
			else -> ""
		}
		var movedQty = qtyScanned
		if (cell.isNotEmpty()) {
			try {
				when (
					val stock = stockService.takeStock(qtyScanned, art, lineBarcode, cell)
				) {
					is FullPick -> movedQty = stock.taken
					is InsufficientAmount -> return StockWarning(
						result as Warning,
						"В $cell нет остатка ($art)"
					)
					is PartialPick -> {
						// A partial take still puts away what was taken before returning the
						// warning.
						applyStockLine(art, lineBarcode, stock.taken, toCell)
						return StockWarning(
							result as Warning,
							"В $cell только ${stock.available}, списано ${stock.taken}"
						)
					}
				}
			} catch (e: InsufficientStockException) {
				// If taking stock throws, nothing is put away.
				return CellBusyState(
					result as CellStatus,
					e.reason
				)
			}
		}
		applyStockLine(art, lineBarcode, movedQty, toCell)
		return result
	}
}
