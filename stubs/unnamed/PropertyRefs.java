package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PropertyRefs {
    public static kotlin.reflect.KProperty create(java.lang.Class p0, String p1, String p2, int p3, kotlin.jvm.internal.ReflectionFactory p4) { return null; }
}
