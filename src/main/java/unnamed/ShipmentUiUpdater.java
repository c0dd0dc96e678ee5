/*
 * One callback class that pushes shipment screen data into the ShipmentActivity's view binding,
 * selected by kind. Kind 0 sets the order info text and kind 1 its colour. Kind 2 fills the
 * counters and progress bar from ReceivingStats. Any other kind sets the export status. Each
 * branch reads activity.binding again before each use. If it is still null, it throws
 * UninitializedPropertyAccessException. On success every kind returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

public final class ShipmentUiUpdater implements QueryFunction {

    /**
     * Chooses the branch in invoke; fixed when the object is built.
     */
    public final int kind;
    public final ShipmentActivity activity;

    public ShipmentUiUpdater(ShipmentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ShipmentActivity activity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a String, or the cast fails.
                String status = (String) obj;
                ActivityShipmentBinding shipmentBinding = activity.binding;
                if (shipmentBinding != null) {
                    ((TextView) shipmentBinding.tvOrderInfo).setText(status);
                    return unit;
                }
                // Reached when the activity's binding has not been set yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Whether an invoice is loaded: its line in the screen's colours for a taken and a
                // refused scan.
                Boolean loaded = (Boolean) obj;
                ActivityShipmentBinding shipmentBinding2 = activity.binding;
                if (shipmentBinding2 != null) {
                    ((TextView) shipmentBinding2.tvOrderInfo).setTextColor(Color.parseColor(loaded.booleanValue() ? "#00ff88" : "#ff8800"));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Six views are updated in order. If the binding is missing at any read, the views
                // before it keep their new values.
                ReceivingStats stats = (ReceivingStats) obj;
                ActivityShipmentBinding shipmentBinding3 = activity.binding;
                if (shipmentBinding3 != null) {
                    ((TextView) shipmentBinding3.tvExpected).setText(String.valueOf(stats.total));
                    ActivityShipmentBinding shipmentBinding4 = activity.binding;
                    if (shipmentBinding4 != null) {
                        ((TextView) shipmentBinding4.tvScanned).setText(String.valueOf(stats.scanned));
                        ActivityShipmentBinding shipmentBinding5 = activity.binding;
                        if (shipmentBinding5 != null) {
                            ((TextView) shipmentBinding5.tvFound).setText(String.valueOf(stats.base + stats.done));
                            ActivityShipmentBinding shipmentBinding6 = activity.binding;
                            if (shipmentBinding6 != null) {
                                ((TextView) shipmentBinding6.tvMissing).setText(String.valueOf(stats.errors));
                                ActivityShipmentBinding shipmentBinding7 = activity.binding;
                                if (shipmentBinding7 != null) {
                                    ((TextView) shipmentBinding7.tvExtra).setText(String.valueOf(stats.extra));
                                    ActivityShipmentBinding shipmentBinding8 = activity.binding;
                                    if (shipmentBinding8 != null) {
                                        ((ProgressBar) shipmentBinding8.progressShipment).setProgress(stats.total > 0 ? (stats.done * 100) / stats.total : 0);
                                        return unit;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                String text = (String) obj;
                int mode = ShipmentActivity.MODE_DEFAULT;
                // A null or empty text leaves the current export status unchanged.
                if (text != null && !StringHelpers.isEmpty(text)) {
                    ActivityShipmentBinding shipmentBinding9 = activity.binding;
                    if (shipmentBinding9 != null) {
                        ((TextView) shipmentBinding9.tvExportStatus).setText(text);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Returned whether or not the text was applied.
                return unit;
        }
    }
}
