package unnamed;

import com.fendevex.mertechs40.data.entity.Order;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO blocks (suspend lambdas, Function2 of scope and continuation) of the order list view
 * model, picked by id. 0 loads the item count of each order (SuspendDispatchContinuation 9 puts it
 * into loadedItems). 1 reads the orders, newest first, pairs each with its count from
 * loadedItems and posts the rows to orders (OrderListViewModel.reloadOrders).
 */
public class SummaryBlock implements Function2 {
    public final Object owner;
    public final int id;

    public SummaryBlock(Object owner, Continuation completion, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OrderListViewModel viewModel = (OrderListViewModel) owner;
        if (id == 0) {
            return viewModel.db.orderItemDao().countsByOrder();
        }
        Map<Integer, Integer> counts = new HashMap<>();
        Object loaded = viewModel.loadedItems.getValue();
        if (loaded != null) {
            for (OrderItemCount count : (List<OrderItemCount>) loaded) {
                counts.put(count.orderId, count.itemCount);
            }
        }
        List<OrderListRow> rows = new ArrayList<>();
        for (Order order : viewModel.db.orderDao().getAllBlocking()) {
            Integer count = counts.get(order.getId());
            rows.add(new OrderListRow(order, count != null ? count : 0));
        }
        viewModel.orders.postValue(rows);
        return Unit.INSTANCE;
    }
}
