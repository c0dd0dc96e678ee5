package unnamed;

/**
 * App class: the JSON reader of LAN-session QR codes (QrCodeViewModel). It is the LAN JSON codec,
 * JsonCodec (Gson).
 */
public final class QrCodeJson {
    public static final JsonCodec json = new JsonCodec();

    private QrCodeJson() {
    }
}
