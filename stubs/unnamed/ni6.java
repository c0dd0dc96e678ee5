package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ni6 {
    public static <T> T K(unnamed.e91 p0) { return (T) null; }
    public static <T> T L(unnamed.e91 p0) { return (T) null; }
    public static Object M(unnamed.e91 p0) { return null; }
    public static Object N(unnamed.e91 p0) { return null; }
    public static Object O(unnamed.e91 p0) { return null; }
    public static Object P(unnamed.e91 p0) { return null; }
    public static Object u(unnamed.e91 p0) { return null; }
}
