package unnamed;

/**
 * Minimal app class: the members that the recovered code calls (ContinuationTask, OrderListTask,
 * SuspendDispatchContinuation 9-11: the loaded lists, the export state, the lookup by id), with
 * default results; the orders job gives it its behaviour.
 */
public class OrderListViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData loadedItems = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData orders = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData exportState = new androidx.lifecycle.MutableLiveData();
    public OrderFinder orderStore;
    public OrderListViewModel() {
    }
    /** Reloads the orders list (SuspendDispatchContinuation 9, after loadedItems is set). */
    public static Object reloadOrders(OrderListViewModel viewModel, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
    public void refresh() { }
}
