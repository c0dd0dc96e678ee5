package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class t48 {
    public static short c(int p0, byte[] p1) { return 0; }
}
