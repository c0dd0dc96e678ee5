package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ItemUserActivityRowBinding {
    public unnamed.ItemUserActivityRowBinding tvUsername;
    public unnamed.ItemUserActivityRowBinding tvTotalScans;
    public unnamed.ItemUserActivityRowBinding tvLastScan;
    public ItemUserActivityRowBinding(android.widget.LinearLayout p0, android.widget.TextView p1, android.widget.TextView p2, android.widget.TextView p3) {
    }
    public void setText(Object p0) { }
}
