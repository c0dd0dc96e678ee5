package unnamed;

/**
 * Minimal app class: the order-creation view model (FactoryDispatcher 11) with the members that
 * the recovered code calls: importedCount is set by ScanCoroutine mode 0 after its IO task. The
 * job that uses it gives it its behaviour.
 */
public class OrderCreateViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData importedCount = new androidx.lifecycle.MutableLiveData();
    public OrderCreateViewModel() {
    }
}
