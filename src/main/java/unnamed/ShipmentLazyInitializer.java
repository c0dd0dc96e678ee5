package unnamed;

import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The lazy initializers of ShipmentActivity: kind 0 the FeedbackPlayer, 1 the scan view model that
 * the screen shares with receiving (ReceivingViewModel), 2 the ShipmentViewModel that records each
 * shipped code. Both view models come from Koin (dg3 170 and 171), kept in the screen's store.
 */
public class ShipmentLazyInitializer implements Function0<Object> {
    public final int kind;
    public final ShipmentActivity target;

    public ShipmentLazyInitializer(ShipmentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new FeedbackPlayer(target);
        }
        Class<?> type = kind == 1 ? ReceivingViewModel.class : ShipmentViewModel.class;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(type), target.getViewModelStore(), null,
                target.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(target), null);
    }
}
