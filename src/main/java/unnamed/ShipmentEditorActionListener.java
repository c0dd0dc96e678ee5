package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

/**
 * The editor action listener of ShipmentActivity's scan field (kind 6): the DONE action that ends a
 * code hands the field's text to onBarcodeScanned. Other actions are left to the field.
 */
public class ShipmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final ShipmentActivity target;

    public ShipmentEditorActionListener(ShipmentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        target.onBarcodeScanned(String.valueOf(v.getText()));
        return true;
    }
}
