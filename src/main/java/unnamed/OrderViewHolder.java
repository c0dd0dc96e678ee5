package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderViewHolder {
    public unnamed.OrderItemBinding binding;
    public unnamed.OrderViewHolder dateFormat;
    public OrderViewHolder() {
    }
    public Object format(java.util.Date p0) { return null; }
}
