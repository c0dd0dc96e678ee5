package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MarketplaceMemberViewHolder {
    public unnamed.MarketplaceMemberViewHolder textView;
    public MarketplaceMemberViewHolder(android.widget.TextView p0) {
    }
    public void setText(Object p0) { }
}
