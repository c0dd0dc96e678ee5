package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Names {
    public static int asInt(unnamed.Argument p0) { return 0; }
    public static String asText(unnamed.Argument p0) { return null; }
    public static Object dereference(Object p0) { return null; }
    public static Object expand(int p0, int p1, unnamed.Argument p2) { return null; }
    public static unnamed.Names flatten(Object p0) { return null; }
    public static unnamed.Argument getSingleValue(int p0, int p1, unnamed.Argument p2) { return null; }
    public static String nameOf(unnamed.FetchSignature p0) { return null; }
    public static <T> T resolve(int p0, int p1, Object p2) { return (T) null; }
    public static unnamed.Argument resolveAt(Object p0, Object p1, unnamed.Argument p2) { return null; }
    public static Object singleValue(int p0, int p1, Object p2) { return null; }
    public static java.lang.Boolean toBoolean(unnamed.Argument p0, boolean p1) { return null; }
    public static double toDouble(Object p0) { return 0.0; }
    public static int toInt(unnamed.CellValue p0) { return 0; }
    public boolean isEmpty() { return false; }
}
