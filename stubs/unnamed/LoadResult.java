package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LoadResult {
    public unnamed.LoadResult frozen;
    public unnamed.LoadResult entries;
    public void load(unnamed.LoadSource p0, String p1) { }
    public void putValue(unnamed.Descriptor p0, Object p1) { }
    public boolean get() { return false; }
    public void remove(unnamed.Descriptor p0) { }
}
