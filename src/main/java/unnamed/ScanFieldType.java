package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ScanFieldType {
    public static Object BARCODE;
    public static Object IMEI1;
    public static Object IMEI2;
    public static Object QR;
    public ScanFieldType() {
    }
}
