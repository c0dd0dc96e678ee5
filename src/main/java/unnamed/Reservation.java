/*
 * Immutable value of three required strings, a quantity and an expiry long, with equals, hashCode
 * and toString over all five fields.
 */
package unnamed;

public final class Reservation {
    public final String deviceId;
    public final String cellCode;
    public final String barcode;
    public final int quantity;
    public final long expiresAt;

    public Reservation(int quantity, long expiresAt, String deviceId, String cellCode, String barcode) {
        super();
        // getClass() on each string throws NullPointerException for a null argument before any
        // field is set, so hashCode can call hashCode() on the strings without checks.
        deviceId.getClass();
        cellCode.getClass();
        barcode.getClass();
        this.deviceId = deviceId;
        this.cellCode = cellCode;
        this.barcode = barcode;
        this.quantity = quantity;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation local = (Reservation) other;
        if (!Equality.areEqual(deviceId, local.deviceId)) {
            return false;
        }
        if (!Equality.areEqual(cellCode, local.cellCode)) {
            return false;
        }
        if (!Equality.areEqual(barcode, local.barcode)) {
            return false;
        }
        if (quantity != local.quantity) {
            return false;
        }
        return expiresAt == local.expiresAt;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; with hash h after the strings, quantity q
        // and expiry e, the last two steps give 31*(31*h + q) + Long.hashCode(e), where
        // Long.hashCode XORs the high and low 32 bits.
        int result = deviceId.hashCode();
        result = (31 * result) + cellCode.hashCode();
        result = (31 * result) + barcode.hashCode();
        result = (31 * result) + quantity;
        result = (31 * result) + Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Labels quantity as qty, unlike the field name.
        builder.append("Reservation(deviceId=").append(deviceId).append(", cellCode=").append(cellCode).append(", barcode=").append(barcode).append(", qty=").append(quantity).append(", expiresAt=").append(expiresAt).append(')');
        return builder.toString();
    }
}
