package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderItemBinding {
    public Object nameText;
    public Object dateText;
    public Object operatorText;
    public Object statusText;
    public Object itemCountText;
    public Object root;
    public OrderItemBinding(androidx.cardview.widget.CardView p0, android.widget.TextView p1, android.widget.TextView p2, android.widget.TextView p3, android.widget.TextView p4, android.widget.TextView p5) {
    }
}
