package unnamed;

/** The number of order_items rows of one order (the per-order count of the order list). */
public final class OrderItemCount {
    public final int orderId;
    public final int itemCount;

    public OrderItemCount(int orderId, int itemCount) {
        this.orderId = orderId;
        this.itemCount = itemCount;
    }
}
