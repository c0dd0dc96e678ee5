package unnamed;

import kotlin.Unit;

/**
 * Minimal app class: the order list's row callback, a one-argument function that gets the Order
 * of the row that was clicked (MultiTypeAdapter kind 1). The order screens (a later issue) give it
 * its behaviour by overriding invoke; this base does nothing.
 */
public class OrderListCallback implements QueryFunction {
    public OrderListCallback() {
    }

    @Override
    public Object invoke(Object order) {
        return Unit.INSTANCE;
    }
}
