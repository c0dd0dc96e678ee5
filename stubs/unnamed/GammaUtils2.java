package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class GammaUtils2 {
    public static double gamma(double p0) { return 0.0; }
    public static double logGamma(double p0) { return 0.0; }
    public static double logGamma1p(double p0) { return 0.0; }
}
