package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DescriptorHelpers {
    public static unnamed.QualifiedName fqNameOf(Object p0) { return null; }
    public static Object getBuiltIns(unnamed.FunctionInfo p0) { return null; }
    public static unnamed.DescriptorHelpers moduleOf(unnamed.Descriptor p0) { return null; }
}
