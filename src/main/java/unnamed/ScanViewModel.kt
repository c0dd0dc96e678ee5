package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * App view model of the statistics screen (StatisticsActivity). It holds what StatisticsObserver
 * shows: the dashboard (LoadDashboardCoroutine), the scans by product type and the top products
 * (ScanLoadTask), the scans of each user (ScreenLoadCoroutine's loadUserActivity) and the export
 * state, with the loaders' messages. Dashboards are cached per period and user, top products per
 * user; pull-to-refresh (TaskDispatcher.onRefresh) clears both caches.
 */
class ScanViewModel(
    @JvmField val statisticsExporter: StatisticsExporter,
    @JvmField val record: ScanRecordDao,
) : ViewModel() {
    @JvmField val dashboard = MutableLiveData<DashboardData>()
    @JvmField val error = MutableLiveData<String>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val cache = HashMap<CacheKey, DashboardData>()
    @JvmField val scanListLiveData = MutableLiveData<List<Pair<String, Int>>>()
    @JvmField val topProductsLiveData = MutableLiveData<List<BarcodeCount>>()
    @JvmField val topProductsCache = HashMap<Int?, List<BarcodeCount>>()
    @JvmField val messageLiveData = MutableLiveData<String>()
    @JvmField val _error = MutableLiveData<String>()
    @JvmField val _userActivity = MutableLiveData<List<UserScanSummary>>()
    @JvmField val exportState = MutableLiveData<ExportState>()

    fun loadStatistics(filter: StatisticsFilter, userId: Int?, force: Boolean) =
        loadPeriodStats(filter.period, userId, force)

    /** The dashboard of [period] for [userId] (null: everyone), from the cache unless [forceApi]. */
    fun loadPeriodStats(period: TimePeriod, userId: Int?, forceApi: Boolean) {
        val dashboardPeriod = Period.values()[period.ordinal]
        val key = CacheKey("$dashboardPeriod#$userId")
        val cached = cache[key]
        if (!forceApi && cached != null) {
            dashboard.postValue(cached)
            return
        }
        viewModelScope.launch(Dispatchers.IO) { LoadDashboardCoroutine(this@ScanViewModel, dashboardPeriod, userId, key).load() }
    }

    /** The most scanned barcodes of [userId], from the cache when they were loaded before. */
    fun loadTotals(userId: Int?) {
        val cached = topProductsCache[userId]
        if (cached != null) {
            topProductsLiveData.postValue(cached)
            return
        }
        viewModelScope.launch(Dispatchers.IO) { ScanLoadTask(this@ScanViewModel, userId).loadTopProducts() }
    }

    /** The scans of [userId] by product type. */
    fun loadSummary(userId: Int?) {
        viewModelScope.launch(Dispatchers.IO) { ScanLoadTask(this@ScanViewModel, userId).loadScanList() }
    }

    fun loadDetails(userId: Int?) = loadSummary(userId)

    /** The scans of each user, which an admin sees. */
    suspend fun loadAdminData() = ScreenLoadCoroutine(this, null, 3).invoke(null)

    /** Writes the statistics file of [preset]'s days for [userId]; exportState follows it. */
    suspend fun exportStatistics(preset: DateRangePreset, userId: Int?, context: Context) {
        exportState.postValue(ExportInProgress())
        try {
            val (from, to) = DateRangeUtils.computeDateRange(preset)
            val path = statisticsExporter.exportStatistics(DateRange(from, to), userId, context)
            exportState.postValue(ExportDone(File(path).readLines().size))
        } catch (e: Exception) {
            exportState.postValue(ErrorResult(e.message ?: e.toString()))
        }
    }

    companion object {
        /** The statistics source of a view model (LoadDashboardCoroutine reads it so). */
        @JvmStatic
        fun statisticsExporter(viewModel: ScanViewModel): StatisticsExporter = viewModel.statisticsExporter
    }
}
