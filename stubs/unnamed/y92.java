package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class y92 {
    public y92(String p0, java.nio.charset.Charset p1, Object p2) {
    }
}
