package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/*
 * App code that StatisticsExporter calls and the first commit lacks: the statistics queries
 * over scan_records and their row types.
 */

/** A top-products row: the barcode and its number of scans (the row of DatabaseQueryAction 8). */
typealias TopProduct = BarcodeCount

/** The scan count of a top-products row, as StatisticsExporter names it. */
val BarcodeCount.scanCount: Int get() = count

/** App class: a period of days, both ends as yyyy-MM-dd. */
data class DateRange(val startDate: String, val endDate: String)

/** The number of scans of one day, as StatisticsExporter names the daily-count row. */
typealias DailyCount = DailyScanCount

/** App class: the time of one scan record, or null. */
data class ScanRecord2(val timestamp: Long?)

/**
 * The statistics queries over scan_records, as StatisticsExporter names them: the scan_records
 * DAO, whose getDailyCounts is the generated daily-count query.
 */
typealias StatsDatabase = ScanRecordDaoImpl

/** The day of a scan as the generated daily-count query (StockQueryTask) writes it. */
private const val DAY = "strftime('%Y-%m-%d', scanned_at / 1000, 'unixepoch')"

/** Scans per day in a period; with [userId], only that user's scans. */
class DailyScanQuery(private val start: String, private val end: String, private val userId: Int?) : QueryFunction {
    override fun invoke(connection: Any?): Any? {
        val sql = "SELECT $DAY AS day, COUNT(*) FROM scan_records WHERE $DAY BETWEEN ? AND ?" +
            (if (userId != null) " AND userId = ?" else "") + " GROUP BY day ORDER BY day"
        return (connection as SQLiteConnection).prepare(sql).use { statement ->
            statement.bindText(1, start)
            statement.bindText(2, end)
            if (userId != null) statement.bindLong(3, userId.toLong())
            val rows = ArrayList<DailyCount>()
            while (statement.step()) rows.add(DailyCount(statement.getText(0), statement.getLong(1).toInt()))
            rows
        }
    }
}

/** The most scanned barcodes of one user, at most [limit]. */
class TopProductsWithLimit(private val userId: Int, private val limit: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare(
            "SELECT barcode, COUNT(*) AS scanCount FROM scan_records WHERE barcode IS NOT NULL AND barcode != '' " +
                "AND userId = ? GROUP BY barcode ORDER BY scanCount DESC LIMIT ?"
        ).use { statement ->
            statement.bindLong(1, userId.toLong())
            statement.bindLong(2, limit.toLong())
            val rows = ArrayList<BarcodeCount>()
            while (statement.step()) rows.add(BarcodeCount(statement.getText(0), statement.getLong(1).toInt()))
            rows
        }
}

/**
 * The statistics lambdas over all users: kinds 15 (distinct barcodes) and 16 (scans per product
 * type) are the generated queries of DatabaseQueries under their numbers; 17 is every scan time.
 */
class InitialStateLambda(private val kind: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? {
        if (kind == 15 || kind == 16) return DatabaseQueries(kind).invoke(connection)
        return (connection as SQLiteConnection).prepare("SELECT scanned_at FROM scan_records ORDER BY scanned_at DESC").use { statement ->
            val rows = ArrayList<ScanRecord2>()
            while (statement.step()) rows.add(ScanRecord2(if (statement.isNull(0)) null else statement.getLong(0)))
            rows
        }
    }
}

/**
 * App helper: the product types of the scans-by-type list (StatisticsExporter.getProductScanCounts),
 * read as DeviceTypes reads them.
 */
object Barcode2 {
    /** The stored code of a product type; synonyms such as "телефон" and "phone" give one code. */
    @JvmStatic
    fun normalize(productType: String?): String = DeviceTypes.normalizeType(productType)

    /** A parsed product type: the text to show for it. */
    class Parsed(val displayText: String)

    @JvmStatic
    fun parse(productType: String): Parsed = Parsed(DeviceTypes.typeFromString(productType).label)
}
