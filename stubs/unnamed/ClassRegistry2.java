package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. formatWithPrefix and
 * countSuffix are written out (app code calls them too).
 */
public class ClassRegistry2 {
    public static Object annotated(java.lang.Class p0, Object p1) { return null; }
    public static void appendAll(java.lang.StringBuilder p0, String p1, String p2, String p3, String p4) { }
    public static String appendInt(int p0, String p1) { return null; }
    public static String appendNumber(int p0, String p1) { return p1 + p0; }
    public static String appendSimpleName(Object p0, java.lang.Class p1, java.lang.StringBuilder p2) { return null; }
    public static void apply(android.view.View p0, int p1) { }
    public static Object attach(java.lang.Class p0, Object p1) { return null; }
    public static Object bind(java.lang.Class p0, Object p1) { return null; }
    public static Object bindClassRef(java.lang.Class p0, Object p1) { return null; }
    public static Object bindMessageValue(java.lang.Class p0, Object p1) { return null; }
    public static Object bindValue(java.lang.Class p0, unnamed.ArgIntTag p1) { return null; }
    public static Object concat(java.lang.StringBuilder p0, Object p1, char p2) { return null; }
    /** String template: the suffix text followed by the count (ExportActivity.showResult). */
    public static String countSuffix(Object p0, String p1) { return p1 + p0; }
    public static Object create(java.lang.Class p0, Object p1) { return null; }
    public static Object entry(java.lang.Class p0, Object p1) { return null; }
    public static String finishWith(Object p0, String p1, char p2) { return null; }
    public static Object forClass(java.lang.Class p0, Object p1) { return null; }
    public static Object forType(java.lang.Class p0, Object p1) { return null; }
    public static Object forTypeRepeated(java.lang.Class p0, Object p1) { return null; }
    public static String format(int p0, String p1) { return null; }
    /** String template: the prefix followed by the number (TaskDispatcher, IndexedIterator). */
    public static String formatWithPrefix(int p0, String p1) { return p1 + p0; }
    public static int hashStep(Object p0, int p1, String p2) { return 0; }
    public static java.lang.StringBuilder indexMessage(String p0, int p1, String p2) { return null; }
    public static boolean isFipsCompatible(int p0) { return false; }
    public static Object keyed(java.lang.Class p0, Object p1) { return null; }
    public static int mulDivAdd(int p0, int p1, int p2, int p3) { return p0 * p1 / p2 + p3; }
    public static Object of(java.lang.Class p0, Object p1) { return null; }
    public static String prefixed(int p0, String p1) { return p1 + p0; }
    public static Object register(java.lang.Class p0, Object p1) { return null; }
    public static void register(Object p0) { }
    public static Object withIndex(Object p0, int p1) { return null; }
    public static String withNumber(int p0, String p1) { return null; }
    public static Object wrap(java.lang.Class p0, Object p1) { return null; }
}
