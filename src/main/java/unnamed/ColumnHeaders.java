package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ColumnHeaders {
    public ColumnHeaders() {
    }
    public static int findColumn(java.util.ArrayList p0, String p1, String p2, String p3, String p4) { return 0; }
    public static int findColumn(java.util.ArrayList p0, String p1, String p2, String p3, String p4, String p5) { return 0; }
    public static String normalize(String p0) { return null; }
    public static String readCell(unnamed.SharedStringTable p0, unnamed.Entry p1, int p2) { return null; }
    public static <T> T valueAt(int p0, java.util.List p1) { return (T) null; }
}
