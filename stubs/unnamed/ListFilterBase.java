package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ListFilterBase {
    default void collectMatching(unnamed.ModuleContext p0, java.util.ArrayList p1) { }
    default java.util.Collection getChildren(unnamed.ModuleContext p0, kotlin.jvm.functions.Function1 p1) { return null; }
    default boolean isEmpty(unnamed.ModuleContext p0) { return false; }
}
