package unnamed;


/**
 * Minimal app class: the delayed task of ShipmentActivity (kind 3, clearInputRunnable, posted to
 * clear the scan field) and of MultiRoleHolder (kind 4). Kind 3 calls ShipmentActivity.clearInput(),
 * which this compiled class cannot name while ShipmentActivity is left out; the shipment job (J14)
 * gives run() that body. Until then it does nothing.
 */
public class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
