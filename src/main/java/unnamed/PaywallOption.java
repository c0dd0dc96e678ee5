package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PaywallOption {
    public java.lang.CharSequence label;
    public Object relativePrice;
    public unnamed.PaywallOption features;
    public PaywallOption() {
    }
    public boolean contains(unnamed.ProFeature p0) { return false; }
}
