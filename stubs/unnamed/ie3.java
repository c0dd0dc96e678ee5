package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ie3 implements java.util.Comparator<Object> {
    public ie3(int p0) {
    }
    public int compare(Object p0, Object p1) { return 0; }
}
