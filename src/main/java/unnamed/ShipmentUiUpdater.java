package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

public final class ShipmentUiUpdater implements QueryFunction {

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
                String status = (String) obj;
                ShipmentBinding shipmentBinding = activity.binding;
                if (shipmentBinding != null) {
                    ((TextView) shipmentBinding.titleView).setText(status);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Boolean hasError = (Boolean) obj;
                ShipmentBinding shipmentBinding2 = activity.binding;
                if (shipmentBinding2 != null) {
                    ((TextView) shipmentBinding2.titleView).setTextColor(Color.parseColor(hasError.booleanValue() ? "" : ""));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                ReceivingStats stats = (ReceivingStats) obj;
                ShipmentBinding shipmentBinding3 = activity.binding;
                if (shipmentBinding3 != null) {
                    ((TextView) shipmentBinding3.totalView).setText(String.valueOf(stats.total));
                    ShipmentBinding shipmentBinding4 = activity.binding;
                    if (shipmentBinding4 != null) {
                        ((TextView) shipmentBinding4.scannedView).setText(String.valueOf(stats.scanned));
                        ShipmentBinding shipmentBinding5 = activity.binding;
                        if (shipmentBinding5 != null) {
                            ((TextView) shipmentBinding5.remainingView).setText(String.valueOf(stats.base + stats.done));
                            ShipmentBinding shipmentBinding6 = activity.binding;
                            if (shipmentBinding6 != null) {
                                ((TextView) shipmentBinding6.errorView).setText(String.valueOf(stats.errors));
                                ShipmentBinding shipmentBinding7 = activity.binding;
                                if (shipmentBinding7 != null) {
                                    ((TextView) shipmentBinding7.extraView).setText(String.valueOf(stats.extra));
                                    ShipmentBinding shipmentBinding8 = activity.binding;
                                    if (shipmentBinding8 != null) {
                                        ((ProgressBar) shipmentBinding8.progressBar).setProgress(stats.total > 0 ? (stats.done * 100) / stats.total : 0);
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
                if (text != null && !StringHelpers.isEmpty(text)) {
                    ShipmentBinding shipmentBinding9 = activity.binding;
                    if (shipmentBinding9 != null) {
                        ((TextView) shipmentBinding9.messageView).setText(text);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
