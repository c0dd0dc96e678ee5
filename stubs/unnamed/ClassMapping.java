package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassMapping {
    public static java.lang.Class<?> toJavaClass(unnamed.TypeInfo p0) { return null; }
    public static java.lang.Class<?> javaClassOf(unnamed.ModelClass type) { return null; }
}
