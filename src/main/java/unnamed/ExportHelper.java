package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. Written so far: launch, which opens
 * ExportActivity for a scope (extra "export_scope", by name) and, when given, an order
 * ("export_order_id"), as ExportActivity reads them.
 */
public class ExportHelper {
    public ExportHelper() {
    }
    public static void export(com.fendevex.mertechs40.InventoryActivity p0, Object p1, Object p2) { }
    public static void launch(Object context, Object scope, Object orderId) {
        android.content.Context from = (android.content.Context) context;
        android.content.Intent intent = new android.content.Intent(from, com.fendevex.mertechs40.ExportActivity.class);
        intent.putExtra("export_scope", ((BackupScope) scope).name());
        if (orderId != null) {
            intent.putExtra("export_order_id", (Integer) orderId);
        }
        from.startActivity(intent);
    }
    public static void start(com.fendevex.mertechs40.ui.aggregation.AggregationActivity p0, Object p1, java.lang.Integer p2) { }
}
