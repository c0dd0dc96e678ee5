package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NameReaders {
    public static String getClassName(unnamed.NameResolver p0, Object p1) { return null; }
    public static <T> T readAnnotation(unnamed.AnnotationProto p0, unnamed.NameResolver p1) { return (T) null; }
}
