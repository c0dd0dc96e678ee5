package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BitMask {
    public int mask;
    public BitMask() {
    }
    public boolean isSet(Object p0) { return false; }
    public Object setBoolean(Object p0, boolean p1) { return null; }
    public Object setValue(Object p0, int p1) { return null; }
}
