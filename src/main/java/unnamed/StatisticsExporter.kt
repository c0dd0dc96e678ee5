/*
 * Reads scan statistics from a Room database and either returns them as maps and lists or writes
 * them to a delimited text file. exportStatistics reads the delimiter and encoding from the
 * settings repository, fetches daily counts and top products through getDailyScanCounts and
 * queryTopProducts, and builds the text in one StringBuilder before writing it out. Most queries
 * run through performSuspending with a query object, and a null maxRecords selects a different
 * query object or DAO call than a given limit does. The remaining methods group rows in memory by
 * barcode, month or ISO-style week key.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import java.io.File
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class StatisticsExporter(
    val database: StatsDatabase,
    val settingsSource: ScanSettingsRepository
) {
    /**
     * Returns the absolute path of the written file. Both sections use the same maxRecords limit,
     * and 50 is passed as the minimum count for top products.
     */
    suspend fun exportStatistics(range: DateRange, maxRecords: Int?, context: Context): String {
        val settings = settingsSource.getOrCreateSettings()
        val delimiter = settings.csvDelimiter
        val encoding = settings.encoding

        val dailyCounts = getDailyScanCounts(range, maxRecords)
        val topProducts = queryTopProducts(50, maxRecords)

        val output = StringBuilder()
        output.append("STATISTICS EXPORT\n")
        // Result is unused; an unsupported encoding already fails here
        String("STATISTICS EXPORT".toByteArray(Charset.forName(encoding)))
        output.append("Period").append(delimiter).append(range.startDate).append(delimiter).append(range.endDate)
        output.append("\n\n")

        output.append("=== DAILY SCAN COUNTS ===\n")
        output.append("Date").append(delimiter).append("Scans")
        output.append('\n')
        // Wrapping in TreeMap sorts rows by the date string, which for yyyy-MM-dd keys is
        // chronological order.
        for ((key, value) in TreeMap(dailyCounts)) {
            output.append(key).append(delimiter).append(value)
            output.append('\n')
        }
        output.append("\n")

        output.append("=== TOP PRODUCTS ===\n")
        output.append("Rank").append(delimiter).append("Barcode").append(delimiter).append("Scan Count")
        output.append('\n')
        // Rank is the 1-based position in the order the query returned, so row one is index 0 plus
        // one.
        topProducts.forEachIndexed { index, product ->
            output.append((index + 1).toString()).append(delimiter).append(product.barcode)
            output.append(delimiter).append(product.scanCount)
            output.append('\n')
        }
        output.append('\n')

        // The millisecond timestamp gives each export its own name instead of appending to an
        // earlier file.
        val fileName = "stats_export_" + System.currentTimeMillis() + ".csv"
        val file = File(context.getExternalFilesDir(null), fileName)
        // The same charset checked above encodes the file, and writeText replaces any existing
        // content.
        file.writeText(output.toString(), Charset.forName(encoding))

        return file.absolutePath
    }

    suspend fun getTodayScanCount(): Int {
        val calendar = Calendar.getInstance()
        // Clearing the time fields moves the calendar to local midnight of today, so the range
        // runs from midnight to now inclusive.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val start = calendar.timeInMillis
        val end = System.currentTimeMillis()
        // Every record is loaded and filtered here in memory, and records with a null timestamp
        // are never counted.
        val records = performSuspending(database.db, true, false, InitialStateLambda(17)) as List<ScanRecord2>
        var count = 0
        for (record in records) {
            val timestamp = record.timestamp
            if (timestamp != null && timestamp >= start && timestamp <= end) {
                count++
            }
        }
        return count
    }

    suspend fun getProductScanCounts(maxRecords: Int?): List<Pair<String, Int>> {
        return getTopProducts(maxRecords).map { product ->
            val quantity = product.second
            // A null barcode is parsed as an empty string, so the pair is kept rather than
            // dropped.
            Pair(Barcode2.parse(product.first ?: "").displayText, quantity)
        }
    }

    suspend fun getTopProducts(maxRecords: Int?): List<Pair<String, Int>> {
        val records = if (maxRecords != null) {
            performSuspending(database.db, true, false, DatabaseQueryAction(maxRecords, 10)) as List<BarcodeCount>
        } else {
            performSuspending(database.db, true, false, InitialStateLambda(16)) as List<BarcodeCount>
        }

        // Rows whose barcodes normalize to the same string merge: counts 3 and 4 become one entry
        // of 7, kept at the first row's position.
        val counts = LinkedHashMap<String, Int>()
        for (record in records) {
            val barcode = Barcode2.normalize(record.barcode)
            val current = counts[barcode] ?: 0
            counts[barcode] = current + record.count
        }

        // The sort is stable, so barcodes with equal totals keep their first-seen order.
        return counts.entries.sortedByDescending { it.value }.map { entry ->
            Pair(entry.key, entry.value)
        }
    }

    suspend fun getTodayDailyCount(): Int {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Only the first row for today is read, and 0 is returned when there is none.
        return database.getDailyCounts(today, today).firstOrNull()?.count ?: 0
    }

    suspend fun getDailyScanCounts(range: DateRange, maxRecords: Int?): Map<String, Int> {
        val records = if (maxRecords != null) {
            performSuspending(
                database.db,
                true,
                false,
                DailyScanQuery(range.startDate, range.endDate, maxRecords)
            ) as List<DailyCount>
        } else {
            database.getDailyCounts(range.startDate, range.endDate)
        }

        // If two rows share a date, the later row's count replaces the earlier one.
        return records.associateBy({ it.date }, { it.count })
    }

    suspend fun getMonthlyScanCounts(): Map<String, Int> {
        val endCal = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val end = formatter.format(endCal.time)
        endCal.add(Calendar.DAY_OF_YEAR, -365)
        val start = formatter.format(endCal.time)

        val records = database.getDailyCounts(start, end)
        val counts = LinkedHashMap<String, Int>()
        for (record in records) {
            // The first seven characters are the yyyy-MM part of each date, so all days of a month
            // add into one key.
            val month = record.date.substring(0, 7)
            val current = counts[month] ?: 0
            counts[month] = current + record.count
        }
        return TreeMap(counts)
    }

    suspend fun getWeeklyScanCounts(): Map<String, Int> {
        val endCal = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val end = formatter.format(endCal.time)
        endCal.add(Calendar.DAY_OF_YEAR, -90)
        val start = formatter.format(endCal.time)

        val records = database.getDailyCounts(start, end)
        val counts = LinkedHashMap<String, Int>()
        for (record in records) {
            val cal = Calendar.getInstance().also {
                it.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(record.date)
            }
            val week = cal[Calendar.WEEK_OF_YEAR]
            // A late-December day that falls in week 1 is moved to the next year, and an
            // early-January day in week 52 or 53 to the previous year, so the key matches the
            // week's own year.
            val year = cal[Calendar.YEAR] + when {
                week == 1 && cal[Calendar.MONTH] == Calendar.DECEMBER -> 1
                week >= 52 && cal[Calendar.MONTH] == Calendar.JANUARY -> -1
                else -> 0
            }
            // Zero-padding the week, as in W03, keeps the TreeMap order right, since W3 would sort
            // after W10.
            val key = String.format(Locale.US, "%d-W%02d", year, week)
            val current = counts[key] ?: 0
            counts[key] = current + record.count
        }
        return TreeMap(counts)
    }

    suspend fun queryTopProducts(minCount: Int, maxRecords: Int?): List<TopProduct> {
        return if (maxRecords != null) {
            // Both branches pass minCount into the query object, and only the limited branch also
            // takes maxRecords.
            performSuspending(database.db, true, false, TopProductsWithLimit(maxRecords, minCount)) as List<TopProduct>
        } else {
            performSuspending(database.db, true, false, DatabaseQueryAction(minCount, 8)) as List<TopProduct>
        }
    }

    /**
     * Returns the raw, uncast result of whichever query runs.
     */
    suspend fun queryScanRecords(maxRecords: Int?): Any? {
        return if (maxRecords != null) {
            performSuspending(database.db, true, false, DatabaseQueryAction(maxRecords, 9))
        } else {
            performSuspending(database.db, true, false, InitialStateLambda(15))
        }
    }
}
