package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeUtil {
    public static void requireReferenceType(java.lang.reflect.Type p0) { }
    public static String typeName(java.lang.reflect.Type p0) { return null; }
    public static boolean typesEqual(Object p0, java.lang.reflect.ParameterizedType p1) { return false; }
}
