package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StringHelper {
    public static String concat(java.lang.StringBuilder p0, byte p1, String p2) { return p0.append(p1).append(p2).toString(); }
}
