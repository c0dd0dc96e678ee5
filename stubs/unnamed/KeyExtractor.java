package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class KeyExtractor implements java.util.Comparator {
    public KeyExtractor(int p0) {
    }
    public int compare(Object p0, Object p1) { return 0; }
}
