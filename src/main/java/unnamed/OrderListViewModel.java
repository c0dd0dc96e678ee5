package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fendevex.mertechs40.data.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The order list's view model (FactoryDispatcher 12). orders holds the rows of the list
 * (OrderListRow: the order with its item count), loadedItems the item counts per order that
 * SuspendDispatchContinuation 9 loads before it reloads the orders. orderStore (the orders DAO)
 * serves the lookup by id of SuspendDispatchContinuation 10.
 */
public class OrderListViewModel extends ViewModel {
    public final AppDatabase db;
    public final MutableLiveData loadedItems = new MutableLiveData();
    public final MutableLiveData orders = new MutableLiveData();
    public final OrderStore orderStore;

    public OrderListViewModel(AppDatabase db) {
        this.db = db;
        this.orderStore = db.orderDao();
    }

    /** Reloads the orders list on the IO dispatcher (SuspendDispatchContinuation 9, after loadedItems is set). */
    public static Object reloadOrders(OrderListViewModel viewModel, Continuation continuation) {
        return ContextSwitch.withContext(IoDispatcher.INSTANCE, new SummaryBlock(viewModel, null, 1), continuation);
    }

    /** Loads the item counts, then the orders (SuspendDispatchContinuation 9). */
    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendDispatchContinuation(this, null, 9, false));
    }
}
