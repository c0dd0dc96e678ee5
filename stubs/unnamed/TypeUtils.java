package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeUtils {
    public static unnamed.ModuleInfo getModule(unnamed.DeclarationContext p0) { return null; }
    public static boolean isClass(unnamed.ClassifierDescriptor p0, Object p1) { return false; }
}
