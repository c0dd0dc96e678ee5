package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class gh6 implements java.util.Iterator {
    public final java.util.Iterator keys;
    public gh6(java.util.Iterator p0) {
        this.keys = p0;
    }
    public boolean hasNext() { return keys.hasNext(); }
    public Object next() { return keys.next(); }
}
