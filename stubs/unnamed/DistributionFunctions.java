package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DistributionFunctions {
    public static unnamed.WorksheetFunction FORECAST;
    public static unnamed.WorksheetFunction NORMDIST;
    public static unnamed.WorksheetFunction NORMINV;
    public static unnamed.WorksheetFunction STANDARDIZE;
    public static unnamed.WorksheetFunction TDIST;
}
