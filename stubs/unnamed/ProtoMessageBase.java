package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ProtoMessageBase extends unnamed.ProtoBase {
    public ProtoMessageBase() {
    }
    public Object dispatch(int p0) { return null; }
    public Object dispatch(int p0, unnamed.ProtoMessageBase p1) { return null; }
    public static void registerDefault(java.lang.Class p0, Object p1) { }
    public static void registerDefaultInstance(java.lang.Class p0, Object p1) { }
    public Object invokeMethod(int p0, unnamed.ProtoMessageBase p1) { return null; }
}
