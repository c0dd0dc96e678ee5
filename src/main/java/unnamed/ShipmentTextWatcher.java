package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

/**
 * The text watcher of ShipmentActivity's scan field (kind 7). Changes made while clearInput empties
 * the field are ignored. A scanner that ends its code with a line break into the text scans it at
 * once; any other input is cleared after CLEAR_DELAY_MS unless Enter ends it first (onBarcodeScanned
 * takes the pending clear back).
 */
public class ShipmentTextWatcher implements TextWatcher {
    public static final long CLEAR_DELAY_MS = 3000;

    public final int kind;
    public final ShipmentActivity target;

    public ShipmentTextWatcher(int kind, ShipmentActivity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (target.clearingInput || s.length() == 0) {
            return;
        }
        String text = s.toString();
        if (text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
            target.onBarcodeScanned(text);
            return;
        }
        target.handler.removeCallbacks(target.clearInputRunnable);
        target.handler.postDelayed(target.clearInputRunnable, CLEAR_DELAY_MS);
    }
}
