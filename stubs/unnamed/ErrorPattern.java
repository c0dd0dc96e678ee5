package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ErrorPattern {
    public static Object DIMENSIONS_MISMATCH_2x2;
    public static Object NO_DATA;
    public static Object NULL_NOT_ALLOWED;
    public ErrorPattern() {
    }
}
