package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArrayStats {
    public static double mean(double[] p0) { return 0.0; }
    public static double populationStandardDeviation(double[] p0) { return 0.0; }
    public static double populationVariance(double[] p0) { return 0.0; }
    public static double standardDeviation(double[] p0) { return 0.0; }
    public static double variance(double[] p0) { return 0.0; }
}
