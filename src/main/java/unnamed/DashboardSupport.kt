package unnamed

import androidx.room.util.performSuspending
import java.util.Calendar

/*
 * App code that the statistics dashboard (LoadDashboardCoroutine) calls and the first commit
 * lacks.
 */

/** App enum: the dashboard period. Week and Custom count per day, Month per week, Year per month. */
enum class Period { Week, Month, Year, Custom }

/** One point of the dashboard chart. */
typealias LabeledCount = StatisticItem

/** The statistics dashboard, as LoadDashboardCoroutine names it. */
typealias DashboardData = StatisticsData

/** App helper: the day range (yyyy-MM-dd) that a period covers, ending today. */
object PeriodRanges {
    fun rangeOf(period: Period): Pair<String, String> {
        val end = Calendar.getInstance()
        val start = Calendar.getInstance()
        when (period) {
            Period.Week, Period.Custom -> start.add(Calendar.DAY_OF_YEAR, -6)
            Period.Month -> start.add(Calendar.DAY_OF_YEAR, -29)
            Period.Year -> start.add(Calendar.DAY_OF_YEAR, -364)
        }
        return Pair(DateUtils.DATE_FORMAT.format(start.time), DateUtils.DATE_FORMAT.format(end.time))
    }
}

/** The statistics queries' DAO, as LoadDashboardCoroutine names it. */
val StatisticsExporter.statsDao: StatsDatabase get() = database

/** The number of scans of a user, or of everyone when [userId] is null. */
suspend fun StatisticsExporter.getScanCount(userId: Int?): Int =
    performSuspending(database.db, true, false) { connection ->
        val sql = "SELECT COUNT(*) FROM scan_records" + (if (userId != null) " WHERE userId = ?" else "")
        connection.prepare(sql).use { statement ->
            if (userId != null) statement.bindLong(1, userId.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

/** The number of all scans. */
suspend fun StatisticsExporter.getTotalScanCount(): Int = getScanCount(null)

/** Scans per day from [date] (yyyy-MM-dd) to today. */
suspend fun StatsDatabase.getStatsSince(date: String): List<DailyCount> =
    getDailyCounts(date, DateUtils.getTodayDate())
