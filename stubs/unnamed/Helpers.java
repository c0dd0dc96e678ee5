package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Helpers {
    public static Object bindClass(java.lang.Class p0, Object p1) { return null; }
    public static Object bindType(java.lang.Class p0, Object p1) { return null; }
    public static String concat(long p0, String p1) { return p1 + p0; }
    public static StringBuilder startBuilder(String p0, int p1, String p2) { return new StringBuilder().append(p0).append(p1).append(p2); }
    public unnamed.Helpers append(int p0) { return null; }
}
