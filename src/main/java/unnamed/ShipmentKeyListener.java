package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Minimal app class: the key listener of ShipmentActivity's scan field (kind 1); Enter from the
 * keyboard-wedge scanner hands the text to onBarcodeScanned. ShipmentActivity is left out, so this
 * compiled class cannot name it yet; the shipment job (J14) gives onKey that body. Until then the key
 * is not consumed.
 */
public class ShipmentKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public ShipmentKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
