package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeCheckFunctions {
    public static unnamed.WorksheetFunction IS_BLANK;
    public static unnamed.WorksheetFunction IS_ERR;
    public static unnamed.WorksheetFunction IS_ERROR;
    public static unnamed.WorksheetFunction IS_LOGICAL;
    public static unnamed.WorksheetFunction IS_NA;
    public static unnamed.WorksheetFunction IS_NON_TEXT;
    public static unnamed.WorksheetFunction IS_NUMBER;
    public static unnamed.WorksheetFunction IS_REF;
    public static unnamed.WorksheetFunction IS_TEXT;
}
