package unnamed;

/**
 * App class: opens ExportActivity for a scope (extra "export_scope", by name) and, when given, an
 * order ("export_order_id"), as ExportActivity reads them. The callers name the same opening
 * launch (settings, the aggregation screen), start (the aggregation done dialog) and export (the
 * inventory screen, whose selected order id is a number or null).
 */
public class ExportHelper {
    public ExportHelper() {
    }
    public static void export(com.fendevex.mertechs40.InventoryActivity p0, Object p1, Object p2) {
        launch(p0, p1, p2 instanceof Number ? Integer.valueOf(((Number) p2).intValue()) : null);
    }
    public static void launch(Object context, Object scope, Object orderId) {
        android.content.Context from = (android.content.Context) context;
        android.content.Intent intent = new android.content.Intent(from, com.fendevex.mertechs40.ExportActivity.class);
        intent.putExtra("export_scope", ((BackupScope) scope).name());
        if (orderId != null) {
            intent.putExtra("export_order_id", (Integer) orderId);
        }
        from.startActivity(intent);
    }
    public static void start(com.fendevex.mertechs40.ui.aggregation.AggregationActivity p0, Object p1, java.lang.Integer p2) {
        launch(p0, p1, p2);
    }
}
