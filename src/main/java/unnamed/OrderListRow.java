/*
 * Row model pairing an Order with its item count, compared and hashed on both fields.
 */
package unnamed;

import com.fendevex.mertechs40.data.entity.Order;

public final class OrderListRow {
    public final Order order;
    public final int itemCount;

    public OrderListRow(Order order, int itemCount) {
        this.order = order;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListRow)) {
            return false;
        }
        OrderListRow orderListRow = (OrderListRow) obj;
        return this.order.equals(orderListRow.order) && this.itemCount == orderListRow.itemCount;
    }

    public final int hashCode() {
        // The hash is the order's hash times 31 plus the count's hash; e.g. an order hash of 2 and
        // an itemCount of 3 give 65. Order must hash consistently with its equals for rows to work
        // as keys.
        return Integer.hashCode(this.itemCount) + (this.order.hashCode() * 31);
    }

    public final String toString() {
        Order order = this.order;
        return "OrderListRow(order=" + order + ", itemCount=" + this.itemCount + ")";
    }
}
