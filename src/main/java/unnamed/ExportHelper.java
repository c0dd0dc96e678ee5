package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fendevex.mertechs40.ExportActivity;

/**
 * App class: opens the export screen for a scope (extra "export_scope", the BackupScope name) and,
 * when given, an order id (extra "export_order_id"). The callers name the same opening start,
 * launch and export.
 */
public final class ExportHelper {
    private ExportHelper() {
    }

    public static void start(Context context, BackupScope scope, Integer orderId) {
        Intent intent = new Intent(context, ExportActivity.class);
        intent.putExtra("export_scope", scope.name());
        if (orderId != null) {
            intent.putExtra("export_order_id", orderId.intValue());
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, BackupScope scope, Integer orderId) {
        start(context, scope, orderId);
    }

    /** The inventory screen hands its selected order id, a number or null. */
    public static void export(Context context, BackupScope scope, Object orderId) {
        start(context, scope, orderId instanceof Number ? Integer.valueOf(((Number) orderId).intValue()) : null);
    }
}
