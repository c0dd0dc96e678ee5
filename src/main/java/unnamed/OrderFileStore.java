package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderFileStore {
    public OrderFileStore() {
    }
    public static void ensureFolder(java.io.File p0, String p1) { }
    /** Minimal: the working files of an order being opened (InventoryOrderCoroutine); nothing is kept there yet, so nothing is removed. */
    public static void clear(java.io.File p0, String p1) { }
}
