package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExportHelper {
    public ExportHelper() {
    }
    public static void export(com.fendevex.mertechs40.InventoryActivity p0, Object p1, Object p2) { }
    public static void launch(Object p0, Object p1, Object p2) { }
    public static void start(com.fendevex.mertechs40.ui.aggregation.AggregationActivity p0, Object p1, java.lang.Integer p2) { }
}
