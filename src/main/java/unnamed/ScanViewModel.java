package unnamed;

/**
 * Minimal app class: the members that the recovered code calls (ScreenLoadCoroutine's
 * loadUserActivity: record, _error, _userActivity), with default results; the job that uses it
 * gives it its behaviour.
 */
public class ScanViewModel extends androidx.lifecycle.ViewModel {
    public UserActivityReader record;
    public final androidx.lifecycle.MutableLiveData _error = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData<java.util.List<Object>> _userActivity = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>();
    // Read by LoadDashboardCoroutine: the dashboard, its error text, the finished flag and the
    // dashboards already loaded.
    public final androidx.lifecycle.MutableLiveData<DashboardData> dashboard = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> error = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> finished = new androidx.lifecycle.MutableLiveData<>();
    public final java.util.HashMap<CacheKey, DashboardData> cache = new java.util.HashMap<>();
    // Read by ScanLoadTask: the statistics source, the scan and top-product lists (top products
    // cached per scan type) and the error message.
    public StatisticsExporter statisticsExporter;
    public final androidx.lifecycle.MutableLiveData<java.util.List<Object>> scanListLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<java.util.List<BarcodeCount>> topProductsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final java.util.HashMap<Integer, java.util.List<BarcodeCount>> topProductsCache = new java.util.HashMap<>();
    public final androidx.lifecycle.MutableLiveData<String> messageLiveData = new androidx.lifecycle.MutableLiveData<>();
    public unnamed.ScanViewModel rows;
    public unnamed.ScanViewModel totals;
    public ScanViewModel() {
    }
    /** The statistics source of a view model (LoadDashboardCoroutine reads it so). */
    public static StatisticsExporter statisticsExporter(ScanViewModel viewModel) {
        return viewModel.statisticsExporter;
    }
    public void loadStatistics(unnamed.StatisticsFilter p0, java.lang.Integer p1, boolean p2) { }
    public void loadSummary(java.lang.Integer p0) { }
    public void loadTotals(java.lang.Integer p0) { }
    public void loadAdminData() { }
    public void loadPeriodStats(unnamed.TimePeriod period, java.lang.Integer userId, boolean forceApi) { }
    public void loadDetails(java.lang.Integer userId) { }
    public void postValue(java.lang.Boolean p0) { }
    public void clear() { }
}
