package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Minimal app class: the lazy initializers of ShipmentActivity (kind 0 the FeedbackPlayer, 1 the
 * shared ReceivingViewModel, 2 the ShipmentViewModel). ReceivingViewModel and ShipmentActivity do not
 * compile yet; the shipment job (J14) gives invoke() its body. Until then it returns null.
 */
public class ShipmentLazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ShipmentLazyInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
