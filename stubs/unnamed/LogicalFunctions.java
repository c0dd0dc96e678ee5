package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LogicalFunctions {
    public static unnamed.WorksheetFunction AND;
    public static unnamed.WorksheetFunction FALSE;
    public static unnamed.WorksheetFunction NOT;
    public static unnamed.WorksheetFunction OR;
    public static unnamed.WorksheetFunction TRUE;
}
