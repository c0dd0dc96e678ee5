package unnamed

import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.OrderItem
import java.io.File
import java.io.FileOutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * App class: the XLSX (Excel) export of scanned rows (MultiHolder.exportFile,
 * InventoryExportCoroutine), written with Apache POI. One sheet: a header row of the configured
 * columns' labels, then one row per Item or OrderItem, its cells read as the CSV export reads them
 * (ItemFieldExtractor). Gives the file's path, or a failure when there is nothing to export or the
 * write fails.
 */
class XlsxExporter {
    private var columns: List<String> = emptyList()

    /** The columns to write, in order (ColumnDefinitions.parse of the settings' field order); none means the defaults. */
    fun configure(columns: List<String>) {
        this.columns = columns
    }

    @Suppress("UNCHECKED_CAST")
    fun export(rows: List<Any?>, file: File): Result<String> = runCatching {
        if (rows.isEmpty()) throw Exception("Нет данных для экспорта")
        val keys = columns.ifEmpty { ColumnDefinitions.DEFAULT_KEYS as List<String> }
        val extractor = when (val first = rows.first()) {
            is Item -> ItemFieldExtractor(CsvExporter(), 0)
            is OrderItem -> ItemFieldExtractor(CsvExporter(), 1)
            else -> throw Exception("Неизвестный тип данных: ${first?.let { it::class.simpleName }}")
        }
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet("Экспорт")
            val header = sheet.createRow(0)
            keys.forEachIndexed { column, key -> header.createCell(column).setCellValue(ColumnDefinitions.headerFor(key).toString()) }
            rows.forEachIndexed { index, row ->
                val line = sheet.createRow(index + 1)
                keys.forEachIndexed { column, key -> line.createCell(column).setCellValue(extractor.invoke(row, key) as String?) }
            }
            FileOutputStream(file).use { workbook.write(it) }
        }
        file.absolutePath
    }
}
