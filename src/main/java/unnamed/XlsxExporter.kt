package unnamed

import com.fendevex.mertechs40.data.entity.Item
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import java.io.File

/**
 * The XLSX export of inventory rows (InventoryExportCoroutine): one sheet with the column labels
 * as its header row and a row per item, in the configured column order and with the cell values of
 * the CSV export (ItemFieldExtractor). Unknown column keys are dropped; none left means the default
 * columns.
 */
class XlsxExporter {
    @Suppress("UNCHECKED_CAST")
    private var columns: List<String> = ColumnDefinitions.DEFAULT_KEYS as List<String>

    @Suppress("UNCHECKED_CAST")
    fun configure(columns: List<String>) {
        val known = columns.map { ColumnDefinitions.normalizeKey(it) as String }
            .filter { key -> ColumnDefinitions.ALL_COLUMNS.any { (it as ColumnItem).key == key } }
            .distinct()
        this.columns = known.ifEmpty { ColumnDefinitions.DEFAULT_KEYS as List<String> }
    }

    /** Writes the rows (items or order lines) to [file]; the result is the file's path. */
    fun export(rows: List<Any?>, file: File): Result<Any> = runCatching {
        if (rows.isEmpty()) throw Exception("Нет данных для экспорта")
        val cells = ItemFieldExtractor(CsvExporter(), if (rows.first() is Item) 0 else 1)
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Inventory")
            val header = sheet.createRow(0)
            columns.forEachIndexed { i, key -> header.createCell(i).setCellValue(ColumnDefinitions.labelFor(key)) }
            rows.forEachIndexed { r, row ->
                val line = sheet.createRow(r + 1)
                columns.forEachIndexed { i, key -> line.createCell(i).setCellValue(cells.invoke(row, key) as String?) }
            }
            file.outputStream().use { book.write(it) }
        }
        file.absolutePath
    }
}
