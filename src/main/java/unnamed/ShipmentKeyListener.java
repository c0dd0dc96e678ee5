package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

/**
 * The key listener of ShipmentActivity's scan field (kind 1): the Enter that the keyboard-wedge
 * scanner sends after a code hands the field's text to onBarcodeScanned when the key comes up. Both
 * halves of the Enter are consumed, so the field's own editor action does not scan it again.
 */
public class ShipmentKeyListener implements View.OnKeyListener {
    public final int kind;
    public final ShipmentActivity target;

    public ShipmentKeyListener(ShipmentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            target.onBarcodeScanned(String.valueOf(((TextView) v).getText()));
        }
        return true;
    }
}
