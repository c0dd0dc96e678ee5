package unnamed;

/**
 * App class: one row of the inventory session list. InventoryActionHandler builds them (as
 * SessionEntry) from scanned items: primaryValue is the barcode, position the 1-based row number,
 * secondaryValue the IMEI1, deviceType the item type and extraValue the QR code.
 * InventoryRowDialogListener loads a row back into the form; withPosition renumbers a copy.
 */
public class SessionRow {
    public String primaryValue;
    public int position;
    public String secondaryValue;
    public String deviceType;
    public String extraValue;

    public SessionRow() {
    }

    public SessionRow(String primaryValue, int position, String secondaryValue, String deviceType, String extraValue) {
        this.primaryValue = primaryValue;
        this.position = position;
        this.secondaryValue = secondaryValue;
        this.deviceType = deviceType;
        this.extraValue = extraValue;
    }

    public static SessionRow withPosition(unnamed.SessionRow p0, int p1) {
        return new SessionEntry(p0.primaryValue, p1, p0.secondaryValue, p0.deviceType, p0.extraValue);
    }

    @Override
    public String toString() {
        return position + ". " + primaryValue + (secondaryValue != null && secondaryValue.length() > 0 ? " / " + secondaryValue : "");
    }
}
