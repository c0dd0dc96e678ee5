/*
 * Builds dashboard statistics for a period and publishes them through the view model's observable
 * holders. It raises the loading flag, clears the error, gathers bucketed counts and
 * today-versus-yesterday figures from the statistics exporter, then caches and posts the result.
 * On an exception it posts the message with a zeroed dashboard, and in either case it clears the
 * loading and refreshing flags.
 */
package unnamed

class LoadDashboardCoroutine(
    private val repository: ScanViewModel,
    private val period: Period,
    private val dashboardId: Int?,
    private val cacheKey: CacheKey,
) {
    suspend fun load() {
        val dashboard = repository.dashboard
        val error = repository.error
        val refreshing = repository.refreshing
        val loading = repository.loading
        loading.postValue(true)
        error.postValue("")
        try {
            val (start, end) = PeriodRanges.rangeOf(period)
            val range = DateRange(start, end)
            val statistics = ScanViewModel.statisticsExporter(repository)
            // Week and Custom use daily buckets, the only labels trimmed below.
            val dailyLike = period == Period.Week || period == Period.Custom
            val counts = when (period) {
                Period.Week, Period.Custom -> statistics.getDailyScanCounts(range, dashboardId)
                Period.Month -> statistics.getWeeklyScanCounts()
                Period.Year -> statistics.getMonthlyScanCounts()
            }
            // Daily labels are shortened by dropping their first five characters.
            val chartData = counts.toSortedMap().map { (label, count) ->
                val displayLabel = if (dailyLike && label.length >= 10) label.substring(5) else label
                LabeledCount(displayLabel, count)
            }
            val total = counts.values.sum()
            val dashboardScans = statistics.getScanCount(dashboardId)
            val todayDate = DateUtils.getTodayDate()
            val today = statistics.getTodayScanCount()
            val yesterday = DateUtils.getYesterdayDate()
            val yesterdayCounts = statistics.getDailyScanCounts(DateRange(yesterday, yesterday), dashboardId)
            val yesterdayScans = yesterdayCounts.values.sum()
            // For example, 15 today against 10 yesterday gives 50; with no scans yesterday, any
            // scan today counts as 100 and none as 0.
            val changePercent = when {
                yesterdayScans > 0 -> ((today - yesterdayScans).toFloat() / yesterdayScans) * 100f
                today > 0 -> 100f
                else -> 0f
            }
            val changePositive = today >= yesterdayScans
            val allScans = statistics.getTotalScanCount()
            val recentStats = statistics.statsDao.getStatsSince(todayDate)
            // Averages the count field of the stats since today's date, or 0 when there are none.
            val averageDaily = if (recentStats.isNotEmpty()) recentStats.map { it.count }.average().toFloat() else 0f
            val result = DashboardData(
                total,
                today,
                yesterdayScans,
                changePercent,
                changePositive,
                dashboardScans,
                allScans,
                averageDaily,
                chartData,
            )
            // Only a successful load is cached; the zeroed fallback below is posted but not
            // stored.
            repository.cache[cacheKey] = result
            dashboard.postValue(result)
        } catch (e: Exception) {
            error.postValue(e.localizedMessage ?: "Failed to load dashboard")
            dashboard.postValue(
                DashboardData(
                    0,
                    0,
                    0,
                    0f,
                    true,
                    0,
                    0,
                    0f,
                    emptyList(),
                ),
            )
        } finally {
            // Both flags are cleared after success and failure alike.
            loading.postValue(false)
            refreshing.postValue(false)
        }
    }
}
