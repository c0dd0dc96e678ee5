package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Helpers {
    public Helpers() {
    }
    public static Object bindClass(java.lang.Class p0, Object p1) { return null; }
    public static Object bindType(java.lang.Class p0, Object p1) { return null; }
    public static Object concat(long p0, String p1) { return null; }
    public static unnamed.Helpers startBuilder(String p0, int p1, String p2) { return null; }
    public unnamed.Helpers append(int p0) { return null; }
}
