package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PaywallOptionBinding {
    public Object labelText;
    public Object priceText;
    public Object hintText;
    public Object buyButton;
    public PaywallOptionBinding(android.widget.LinearLayout p0, android.widget.Button p1, android.widget.TextView p2, android.widget.TextView p3, android.widget.TextView p4) {
    }
}
