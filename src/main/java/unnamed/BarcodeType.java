package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BarcodeType {
    public static Object CODE128;
    public BarcodeType() {
    }
    public static class CODE128 {
        public CODE128() {
        }
    }
}
