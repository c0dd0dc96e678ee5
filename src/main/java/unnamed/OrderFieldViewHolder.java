package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderFieldViewHolder {
    public unnamed.OrderFieldViewHolder label;
    public android.widget.ImageView action;
    public OrderFieldViewHolder(android.view.View p0) {
    }
    public int getAdapterPosition() { return 0; }
    public void setText(Object p0) { }
}
