package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Bundle2 {
    public boolean mutable;
    public Bundle2() {
    }
    public void ensureMutable() { }
    public boolean isEmpty() { return false; }
    public void putAll(java.util.AbstractMap p0) { }
}
