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
    public unnamed.ScanViewModel loading;
    public unnamed.ScanViewModel rows;
    public unnamed.ScanViewModel totals;
    public ScanViewModel() {
    }
    public void loadStatistics(unnamed.StatisticsFilter p0, java.lang.Integer p1, boolean p2) { }
    public void loadSummary(java.lang.Integer p0) { }
    public void loadTotals(java.lang.Integer p0) { }
    public void postValue(java.lang.Boolean p0) { }
    public void clear() { }
}
