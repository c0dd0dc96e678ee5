package unnamed

import java.io.File

/**
 * The file that FlagSource.exportAggregates wrote and its number of rows (KIZ codes).
 * ExportSessionJob reads the count as recordCount.
 */
data class AggregateExportFile(
    val file: File,
    val rowsCount: Int,
) {
    val recordCount: Int get() = rowsCount
}

/**
 * One column of the ';'-separated aggregation file, quoted the way CsvExporter quotes its values:
 * a value holding the separator, a quote or a line break is put in quotes with inner quotes
 * doubled, e.g. a"b becomes "a""b". Other values are written as they are.
 */
fun String.escapeExcel(): String =
    if (contains(';') || contains('"') || contains('\n') || contains('\r')) {
        "\"" + replace("\"", "\"\"") + "\""
    } else {
        this
    }
