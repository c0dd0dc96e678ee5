package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ValueConverter {
    public static Object coerceToNumber(unnamed.Argument p0) { return null; }
    public static unnamed.Argument getSingleValue(int p0, int p1, unnamed.Argument p2) { return null; }
    public static java.lang.Double parseDouble(Object p0) { return null; }
    public static unnamed.Argument resolveSingle(int p0, int p1, unnamed.Argument p2) { return null; }
    public static java.lang.Boolean toBoolean(Object p0, boolean p1) { return null; }
    public static double toDouble(Object p0) { return 0.0; }
    public static Double toDoubleOrNull(Object p0) { return null; }
    public static int toInt(Object p0) { return 0; }
}
