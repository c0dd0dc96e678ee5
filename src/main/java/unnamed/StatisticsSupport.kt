package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/*
 * App code that StatisticsExporter (J28) calls and the first commit lacks: the statistics queries
 * over scan_records and their row types.
 */

/** A top-products row: the barcode and its number of scans (the row of DatabaseQueryAction 8). */
typealias TopProduct = BarcodeCount

/** The scan count of a top-products row, as StatisticsExporter names it. */
val BarcodeCount.scanCount: Int get() = count

/** App class: a period of days, both ends as yyyy-MM-dd. */
data class DateRange(val startDate: String, val endDate: String)

/** App class: the number of scans of one day (yyyy-MM-dd). */
data class DailyCount(val date: String, val count: Int)

/** App class: the time of one scan record, or null. */
data class ScanRecord2(val timestamp: Long?)

/** App class: the statistics queries over the app database's scan_records. */
class StatsDatabase(@JvmField val db: AppDatabase3) {
    /** Scans per day from [start] to [end] (yyyy-MM-dd, local time), by day. */
    suspend fun getDailyCounts(start: String, end: String): List<DailyCount> =
        performSuspending(db, true, false, DailyScanQuery(start, end, null)) as List<DailyCount>
}

private const val DAY = "date(scanned_at / 1000, 'unixepoch', 'localtime')"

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
 * The statistics lambdas over all users: kind 15 every scan record's row id and time, 16 every
 * barcode with its scan count (most scanned first), 17 every scan time.
 */
class InitialStateLambda(private val kind: Int) : QueryFunction {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SQLiteConnection
        return when (kind) {
            16 -> c.prepare(
                "SELECT barcode, COUNT(*) AS scanCount FROM scan_records WHERE barcode IS NOT NULL AND barcode != '' " +
                    "GROUP BY barcode ORDER BY scanCount DESC"
            ).use { statement ->
                val rows = ArrayList<BarcodeCount>()
                while (statement.step()) rows.add(BarcodeCount(statement.getText(0), statement.getLong(1).toInt()))
                rows
            }
            else -> c.prepare("SELECT scanned_at FROM scan_records ORDER BY scanned_at DESC").use { statement ->
                val rows = ArrayList<ScanRecord2>()
                while (statement.step()) rows.add(ScanRecord2(if (statement.isNull(0)) null else statement.getLong(0)))
                rows
            }
        }
    }
}

/** App helper: barcodes as the statistics show them. */
object Barcode2 {
    /** The barcode trimmed, without GS separators and a symbology prefix such as "]C1". */
    @JvmStatic
    fun normalize(barcode: String?): String =
        barcode.orEmpty().trim().removePrefix("]C1").removePrefix("]Q3").replace("\u001d", "")

    /** A parsed barcode: the text to show for it. */
    class Parsed(val displayText: String)

    @JvmStatic
    fun parse(barcode: String): Parsed = Parsed(normalize(barcode))
}
