/*
 * A value event carrying the finished order's id; equality and hash depend only on orderId, so two
 * events for the same order compare equal.
 */
package unnamed;

/**
 * App class: the event of a finished order (PackOrderJob); GoodsUpdateHandler then opens its export.
 */
public final class OpenScannerEvent extends DuplicateBase {
    public final String orderId;

    public OpenScannerEvent(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenScannerEvent)) return false;
        OpenScannerEvent o = (OpenScannerEvent) other;
        // Objects.equals counts two null ids as equal, so two events without an order id match.
        return java.util.Objects.equals(orderId, o.orderId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "OpenScannerEvent(orderId=" + orderId + ")";
    }
}
