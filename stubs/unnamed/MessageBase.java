package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class MessageBase {
    public MessageBase() {
    }
    public Object dynamicMethod(int p0) { return null; }
    public Object createBuilder() { return null; }
    public static unnamed.ElementList mutableCopy(unnamed.ElementList p0) { return null; }
    public static void registerDefaultInstance(java.lang.Class p0, Object p1) { }
}
