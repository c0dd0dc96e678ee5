package unnamed;

import com.fendevex.mertechs40.data.entity.Order;

import java.util.List;

/**
 * App class: the orders repository over the orders DAO (OrderStore). Its lookups block, so callers
 * run them on the IO dispatcher (SuspendDispatchContinuation 2, findActiveOrderId).
 */
public class OrderRepository {
    public final OrderStore orderDao;

    public OrderRepository(OrderStore orderDao) {
        this.orderDao = orderDao;
    }

    /** The order with this id, or null. */
    public Order findOrderById(int id) {
        return orderDao.findById(id);
    }

    /** Every order, newest first (ExportViewModel). */
    public List<Order> getAllOrders() {
        return orderDao.getAllBlocking();
    }

    /** The order with this id, or null (ExportViewModel). */
    public Order getOrder(int id) {
        return orderDao.findById(id);
    }

    /** Active orders of the user and orders without a user, newest first. */
    public List<Order> findOrders(int userId) {
        return orderDao.findAllBy(userId);
    }

    /** The newest order whose status is "active", or null (InventoryOrderCoroutine). */
    public Order getFirstActiveOrder() {
        for (Order order : getAllOrders()) {
            if ("active".equals(order.getStatus())) return order;
        }
        return null;
    }
}
