package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class GammaUtils {
    public static double exp(double p0, double p1) { return 0.0; }
    public static Object floor(double p0) { return null; }
    public static double log(Object p0, Object p1) { return 0.0; }
    public static double log1p(double p0) { return 0.0; }
    public static double max(double p0, double p1) { return 0.0; }
}
