package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: OrderListViewModel's orderStore, the lookup by order id that
 * SuspendDispatchContinuation 10 returns as its result. Default result; the orders job gives it
 * its behaviour.
 */
public class OrderFinder {
    public OrderFinder() {
    }

    public Object find(Long orderId, Continuation continuation) {
        return null;
    }
}
