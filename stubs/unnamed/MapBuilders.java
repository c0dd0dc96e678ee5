/*
 * Every map builder here ignores its key and value arguments and returns null instead of a map, so
 * code that calls these stubs receives no map.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MapBuilders {
    public static java.util.Map mapOf(String p0, Object p1, String p2, Object p3) { return null; }
    public static java.util.Map mapOf(String p0, Object p1, String p2, Object p3, String p4, Object p5, String p6, Object p7, String p8, Object p9) { return null; }
    public static java.util.Map mapOfFive(String p0, unnamed.DvalFieldSupplier p1, String p2, unnamed.DvalFieldSupplier p3, String p4, unnamed.DvalFieldSupplier p5, String p6, unnamed.DvalFieldSupplier p7, String p8, unnamed.DvalFieldSupplier p9) { return null; }
    public static java.util.Map mapOfTwo(String p0, unnamed.FunctionFieldSupplier p1, String p2, unnamed.FunctionFieldSupplier p3) { return null; }
    public static java.util.Map of(String p0, Object p1, String p2, Object p3) { return null; }
    public static java.util.Map of(String p0, Object p1, String p2, Object p3, String p4, Object p5) { return null; }
    public static java.util.Map of(String p0, Object p1, String p2, Object p3, String p4, Object p5, String p6, Object p7) { return null; }
    public static java.util.Map of(String p0, Object p1, String p2, Object p3, String p4, Object p5, String p6, Object p7, String p8, Object p9) { return null; }
    public static java.util.Map ofPairs(String p0, Object p1, String p2, Object p3, String p4, Object p5) { return null; }
    public static java.util.Map ofThree(String p0, unnamed.BlankCellPropertyGetter p1, String p2, unnamed.BlankCellPropertyGetter p3, String p4, unnamed.BlankCellPropertyGetter p5) { return null; }
    public static java.util.Map ofTwo(String p0, unnamed.PageBreaksPropertyGetter p1, String p2, unnamed.PageBreaksPropertyGetter p3) { return null; }
}
