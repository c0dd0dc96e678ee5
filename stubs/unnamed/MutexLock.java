package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MutexLock {
    public unnamed.MutexLock database;
    public unnamed.TableMap tableMap;
    public boolean isOpen() { return false; }
    public boolean isInTransaction() { return false; }
}
