package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AppDatabase3 {
    public AppDatabase3() {
    }
    public void assertOpen() { }
    public void ensureInitialized() { }
    public void ensureOpen() { }
    public unnamed.AppDatabase3 getHelper() { return null; }
    public unnamed.MutexLock getTracker() { return null; }
    public unnamed.AppDatabase3 getQueryDao() { return null; }
    public Object query(String p0) { return null; }
}
