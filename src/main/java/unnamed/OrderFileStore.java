package unnamed;

import java.io.File;

/** The working folders of the orders under the app's files folder (Order.folderPath). */
public class OrderFileStore {
    public OrderFileStore() {
    }

    /** Creates the order's folder under base if it is missing. */
    public static void ensureFolder(File base, String folderPath) {
        new File(base, folderPath).mkdirs();
    }

    /** Minimal: the working files of an order being opened (InventoryOrderCoroutine); nothing is kept there yet, so nothing is removed. */
    public static void clear(File p0, String p1) { }
}
