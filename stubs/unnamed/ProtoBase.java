package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ProtoBase {
    public ProtoBase() {
    }
    public Object dispatchMethod(int p0) { return null; }
    public static Object parse(Object p0, unnamed.CodedInput p1, unnamed.ExtensionLookup p2) { return null; }
    public static void registerDefault(java.lang.Class p0, Object p1) { }
}
