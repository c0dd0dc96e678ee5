package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Node2 extends java.lang.Iterable {
    default unnamed.AnnotationEntry findEntry(unnamed.ModuleContext p0) { return null; }
    default boolean hasEntry(unnamed.ModuleContext p0) { return false; }
    default boolean isEmpty() { return false; }
    default java.util.Iterator iterator() { return null; }
}
