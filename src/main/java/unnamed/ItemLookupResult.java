package unnamed;

/**
 * App class: the result of looking an item up by IMEI1, IMEI2 and QR code: the match, or null,
 * and the three keys as given.
 */
public class ItemLookupResult {
    public final ItemMatch match;
    public final String imei1;
    public final String imei2;
    public final String qrCode;

    public ItemLookupResult(ItemMatch match, String imei1, String imei2, String qrCode) {
        this.match = match;
        this.imei1 = imei1;
        this.imei2 = imei2;
        this.qrCode = qrCode;
    }
}
