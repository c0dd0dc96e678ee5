package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NumberFormatting {
    public static void appendFormatted(double p0, java.text.NumberFormat p1, java.lang.StringBuffer p2, java.text.FieldPosition p3) { }
}
