package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JvmSignatures {
    public static unnamed.ExtensionRegistry2 EXTENSION_REGISTRY;
    public static <T> T constructorSignature(unnamed.ConstructorProto p0, unnamed.NameResolver p1, unnamed.TypeTable p2) { return (T) null; }
    public static <T> T functionSignature(unnamed.FunctionProto p0, unnamed.NameResolver p1, unnamed.TypeTable p2) { return (T) null; }
}
