package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeMarkerUtils {
    public static boolean isMarkedNullable(unnamed.TypeMarker p0) { return false; }
    public static boolean isNullable(unnamed.TypeMarker p0) { return false; }
    public static boolean isPrimitive(unnamed.SimpleType p0) { return false; }
    public static boolean isValueClass(Object p0) { return false; }
    public static unnamed.TypeParameterMarker typeParameterOf(unnamed.TypeConstructorMarker p0) { return null; }
}
