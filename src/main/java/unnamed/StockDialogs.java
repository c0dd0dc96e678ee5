package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockDialogs {
    public StockDialogs() {
    }
    public static void show(com.fendevex.mertechs40.ui.stock.StockLookupActivity p0, androidx.lifecycle.LifecycleCoroutineScope p1, android.widget.LinearLayout p2, unnamed.StockLookupParams p3) { }
}
