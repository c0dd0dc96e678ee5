package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AggregateFunctions {
    public static Object AVEDEV;
    public static Object AVERAGE;
    public static Object AVERAGEA;
    public static Object DEVSQ;
    public static Object GEOMEAN;
    public static Object LARGE;
    public static Object MAX;
    public static Object MEDIAN;
    public static Object MIN;
    public static Object PERCENTILE;
    public static Object PRODUCT;
    public static Object SMALL;
    public static Object STDEV;
    public static Object STDEVA;
    public static Object STDEVP;
    public static Object STDEVPA;
    public static Object SUM;
    public static Object SUMSQ;
    public static Object VAR;
    public static Object VARA;
    public static Object VARP;
    public static Object VARPA;
    public AggregateFunctions() {
    }
}
