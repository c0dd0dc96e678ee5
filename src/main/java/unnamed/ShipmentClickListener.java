package unnamed;

import android.view.View;

/**
 * Minimal app class: the button listener of ShipmentActivity (kind 0 load order, 1 new shipment,
 * 2 complete, 3 export). ShipmentActivity is left out, so this compiled class cannot name it yet; the
 * shipment job (J14) gives onClick its body. Until then a click does nothing.
 */
public class ShipmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShipmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
    }
}
