package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class LiteMessage extends unnamed.AbstractLiteMessage {
    public LiteMessage() {
    }
    public Object dispatch(int p0) { return null; }
    public Object dispatch(int p0, unnamed.LiteMessage p1) { return null; }
    public Object dynamicMethod(int p0) { return null; }
    public Object handleMethod(int p0, unnamed.LiteMessage p1) { return null; }
    public boolean isMutable() { return false; }
    public void makeImmutable() { }
    public static void registerDefault(java.lang.Class p0, Object p1) { }
    public static void registerDefaultInstance(java.lang.Class p0, Object p1) { }
}
