package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class GeneratedMessage extends unnamed.ProtoBase {
    public GeneratedMessage() {
    }
    public Object dynamicMethod(int p0) { return null; }
    public Object createBuilder() { return null; }
    public static unnamed.MessageList mutableCopy(unnamed.MessageList p0) { return null; }
    public static void register(java.lang.Class p0, Object p1) { }
    public static void registerDefaultInstance(java.lang.Class p0, Object p1) { }
}
