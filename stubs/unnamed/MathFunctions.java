package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MathFunctions {
    public static double[][] LOG_TABLE;
    public static double abs(double p0) { return 0.0; }
    public static double exp(double p0, double p1) { return 0.0; }
    public static double log(double p0, Object p1) { return 0.0; }
    public static double max(double p0, double p1) { return 0.0; }
}
