package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BoundQuery {
    public BoundQuery() {
    }
    public static unnamed.BoundQuery acquire(int p0, String p1) { return null; }
    public void bindNull(int p0) { }
    public void bindString(int p0, String p1) { }
    public void release() { }
}
