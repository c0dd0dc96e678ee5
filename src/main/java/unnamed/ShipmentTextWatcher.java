package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Minimal app class: the text watcher of ShipmentActivity's scan field (kind 7), which ignores the
 * changes made while clearingInput is set. ShipmentActivity is left out, so this compiled class
 * cannot name it yet; the shipment job (J14) gives it its body. Until then it does nothing.
 */
public class ShipmentTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public ShipmentTextWatcher(int kind, Object target) {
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
    }
}
