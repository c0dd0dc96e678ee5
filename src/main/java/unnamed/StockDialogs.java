package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.fendevex.mertechs40.ui.stock.StockLookupActivity;

/**
 * The stock lookup's product card (ClickActionHandler's default kind): a dialog with the product's
 * name, barcode and external code. No view in the recovered code is given that click.
 */
public final class StockDialogs {
    private StockDialogs() {
    }

    public static void show(StockLookupActivity activity, LifecycleCoroutineScope scope, LinearLayout container, StockLookupParams params) {
        StringBuilder message = new StringBuilder("Штрихкод: ").append(params.barcode);
        // The external code is null while no store holds it (ReportEvent).
        if (params.externalCode != null) {
            message.append("\nВнешний код: ").append(params.externalCode);
        }
        new AlertDialog.Builder(activity)
                .setTitle(params.name.isEmpty() ? params.barcode : params.name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
