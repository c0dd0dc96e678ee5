package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FileDataStore {
    public static java.util.Set ACTIVE_FILES;
    public static Object LOCK;
    public unnamed.FileDataStore fileProducer;
    public Object invoke() { return null; }
}
