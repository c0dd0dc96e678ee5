package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JvmExtensions {
    public static unnamed.ExtensionField anonymousObjectOriginName;
    public static Object classLocalVariable;
    public static unnamed.ExtensionField classModuleName;
    public static unnamed.ExtensionField jvmClassFlags;
    public static unnamed.ExtensionField lambdaClassOriginName;
}
