package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class VarArgFunction implements unnamed.WorksheetFunction {
    public static unnamed.WorksheetFunction PERCENT_RANK;
    public static unnamed.WorksheetFunction WEEKDAY;
    public VarArgFunction(int p0) {
    }
}
