package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Registry {
    public static unnamed.Registration add(java.lang.Class p0, Object p1) { return null; }
    public static Object annotated(java.lang.Class p0, Object p1) { return null; }
    public static Object atIndex(Object p0, int p1) { return null; }
    public static Object atPosition(Object p0, int p1) { return null; }
    public static Object atSlot(Object p0, int p1) { return null; }
    public static Object attach(java.lang.Class p0, Object p1) { return null; }
    public static Object bind(java.lang.Class p0, Object p1) { return null; }
    public static Object bindMessageSpec(java.lang.Class p0, Object p1) { return null; }
    public static void build(Object p0) { }
    public static Object chain(Object p0, int p1) { return null; }
    public static Object chainClassRef(Object p0, int p1) { return null; }
    public static Object chainMessageSpec(Object p0, int p1) { return null; }
    public static Object chainMessageValue(Object p0, int p1) { return null; }
    public static void complete(Object p0) { }
    public static Object describe(java.lang.Class p0, Object p1) { return null; }
    public static void finish(Object p0) { }
    public static Object forClass(java.lang.Class p0, Object p1) { return null; }
    public static Object index(Object p0, int p1) { return null; }
    public static Object indexed(Object p0, int p1) { return null; }
    public static void install(Object p0) { }
    public static int kindNumber(int p0) { return 0; }
    public static Object nest(Object p0, int p1) { return null; }
    public static void register(Object p0) { }
    public static int resolveEnum(int p0) { return 0; }
    public static void seal(Object p0) { }
    public static unnamed.Registration tag(Object p0, int p1) { return null; }
    public static Object tagArg(Object p0, int p1) { return null; }
    public static Object tagged(Object p0, int p1) { return null; }
    public static Object taggedField(Object p0, int p1) { return null; }
    public static Object taggedSet(Object p0, int p1) { return null; }
    public static Object then(Object p0, int p1) { return null; }
    public static Object thenIndexed(Object p0, int p1) { return null; }
    public static Object withIndex(Object p0, int p1) { return null; }
    public static Object withLevel(Object p0, int p1) { return null; }
    public static Object withOrder(Object p0, int p1) { return null; }
    public static Object withOrdinal(Object p0, int p1) { return null; }
    public static Object withSlot(Object p0, int p1) { return null; }
    public static Object withTag(Object p0, int p1) { return null; }
    public static Object wrap(Object p0, int p1) { return null; }
}
