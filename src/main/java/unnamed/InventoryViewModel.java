package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results (the
 * LiveData fields start empty); the inventory job gives it its behaviour.
 */
public class InventoryViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData itemsMutable = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData sessionId = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData query = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData category = new androidx.lifecycle.MutableLiveData();
    public unnamed.VerifyFileInfo verifyFile;
    // Read by InventoryExportCoroutine's exportInventory: the rows to export, the message shown
    // after it, the last session and the orders DAO it looks the session's order up in.
    public final androidx.lifecycle.MutableLiveData<java.util.List<Object>> _phoneMutable = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> _flagMutable = new androidx.lifecycle.MutableLiveData<>();
    public Long lastSessionId;
    public OrderStore networkClient;
    public InventoryViewModel() {
    }
    public void applyFilter() { }
    public void setValue(java.util.List p0) { }
    /** The session (order id) that the screen works on (InventoryOrderCoroutine); flush publishes it. */
    public void setLastSessionId(Integer p0) { lastSessionId = p0 == null ? null : p0.longValue(); }
    public void flush() { sessionId.postValue(lastSessionId); }
}
