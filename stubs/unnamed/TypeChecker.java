package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeChecker implements unnamed.DatabaseProvider {
    public static unnamed.TypeChecker INSTANCE;
    public static boolean equalTypes(unnamed.ResolvedDefaults p0, unnamed.Type p1, unnamed.Type p2) { return false; }
    public static boolean isSubtypeOf(unnamed.ResolvedDefaults p0, unnamed.Type p1, unnamed.Type p2) { return false; }
}
