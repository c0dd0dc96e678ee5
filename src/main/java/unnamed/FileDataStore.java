package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FileDataStore {
    public static java.util.Set ACTIVE_FILES;
    public static Object LOCK;
    public unnamed.FileDataStore fileProducer;
    public FileDataStore() {
    }
    public Object invoke() { return null; }
}
