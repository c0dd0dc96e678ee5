package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AggregateFunctions {
    public static unnamed.WorksheetFunction AVEDEV;
    public static unnamed.WorksheetFunction AVERAGE;
    public static unnamed.WorksheetFunction AVERAGEA;
    public static unnamed.WorksheetFunction DEVSQ;
    public static unnamed.WorksheetFunction GEOMEAN;
    public static unnamed.WorksheetFunction LARGE;
    public static unnamed.WorksheetFunction MAX;
    public static unnamed.WorksheetFunction MEDIAN;
    public static unnamed.WorksheetFunction MIN;
    public static unnamed.WorksheetFunction PERCENTILE;
    public static unnamed.WorksheetFunction PRODUCT;
    public static unnamed.WorksheetFunction SMALL;
    public static unnamed.WorksheetFunction STDEV;
    public static unnamed.WorksheetFunction STDEVA;
    public static unnamed.WorksheetFunction STDEVP;
    public static unnamed.WorksheetFunction STDEVPA;
    public static unnamed.WorksheetFunction SUM;
    public static unnamed.WorksheetFunction SUMSQ;
    public static unnamed.WorksheetFunction VAR;
    public static unnamed.WorksheetFunction VARA;
    public static unnamed.WorksheetFunction VARP;
    public static unnamed.WorksheetFunction VARPA;
}
