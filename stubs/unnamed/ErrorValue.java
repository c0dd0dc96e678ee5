package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ErrorValue {
    public static unnamed.Argument INVALID;
    public static unnamed.Value EMPTY;
    public static unnamed.Argument INVALID_ARGUMENT;
    public static unnamed.Argument INVALID_VALUE;
    public static unnamed.Argument NONE;
    public static unnamed.Argument NOT_AVAILABLE;
    public static Object NOT_POSITIVE;
    public static Object NO_VALUES;
    public static unnamed.Argument NUMBER_ERROR;
    public static unnamed.Argument NUM_ERROR;
    public static unnamed.CellValue REF;
    public static unnamed.Argument TOO_MANY;
    public static unnamed.Argument UNAVAILABLE;
    public static unnamed.Argument VALUE;
    public static Object WRONG_TYPE;
    public unnamed.ErrorValue detail;
    public unnamed.ErrorValue range;
    public static Object unsupported;
    public Object code;
    public int size;
    public static unnamed.ErrorValue of(int p0) { return null; }
    public static class NOT_AVAILABLE {
    }
}
