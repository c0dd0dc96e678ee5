package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Minimal app class: the editor action listener of ShipmentActivity's scan field (kind 6; IME
 * action DONE ends a scan). ShipmentActivity is left out, so this compiled class cannot name it yet;
 * the shipment job (J14) gives onEditorAction that body. Until then the action is not consumed.
 */
public class ShipmentEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public ShipmentEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
