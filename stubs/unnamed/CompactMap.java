package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CompactMap {
    public void clear() { }
    public Object get(String p0) { return null; }
    public void remove(String p0) { }
    public Object values() { return null; }
}
