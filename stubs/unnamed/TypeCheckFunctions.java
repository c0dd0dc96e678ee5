package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TypeCheckFunctions {
    public static Object IS_BLANK;
    public static Object IS_ERR;
    public static Object IS_ERROR;
    public static Object IS_LOGICAL;
    public static Object IS_NA;
    public static Object IS_NON_TEXT;
    public static Object IS_NUMBER;
    public static Object IS_REF;
    public static Object IS_TEXT;
    public TypeCheckFunctions() {
    }
}
