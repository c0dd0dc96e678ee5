package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class nb7 extends java.util.AbstractList {
    public unnamed.nb7 c;
    public Object get(int p0) { return null; }
    public int size() { return 0; }
}
