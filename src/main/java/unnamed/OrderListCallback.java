package unnamed;

import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.data.entity.Order;

import kotlin.Unit;

/**
 * The order list's row callback (MultiTypeAdapter kind 1): a click on a row hands its Order here,
 * and the list offers what can be done with it.
 */
public final class OrderListCallback implements QueryFunction {
    public final OrderListActivity activity;

    public OrderListCallback(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object order) {
        activity.showOrderActions((Order) order);
        return Unit.INSTANCE;
    }
}
