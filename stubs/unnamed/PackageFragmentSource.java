package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface PackageFragmentSource {
    default void collectFragments(unnamed.ModuleContext p0, java.util.ArrayList p1) { }
    default java.util.Collection getChildNames(unnamed.ModuleContext p0, unnamed.QueryFunction p1) { return null; }
    default boolean isEmpty(unnamed.ModuleContext p0) { return false; }
}
