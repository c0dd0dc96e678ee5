package unnamed;

/**
 * App class: the name InventoryActionHandler gives a session row (SessionRow); it reads the barcode
 * as code and the IMEI1 as imei.
 */
public class SessionEntry extends SessionRow {
    public String code;
    public String imei;

    public SessionEntry() {
    }

    public SessionEntry(String code, int position, String imei, String type, String qrCode) {
        super(code, position, imei, type, qrCode);
        this.code = code;
        this.imei = imei;
    }
}
