package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class HeaderState {
    public String id;
    public String orderId;
    public Object orderLabel;
    public Object operatorName;
    public HeaderState() {
    }
    public boolean hasNoPallets() { return false; }
}
