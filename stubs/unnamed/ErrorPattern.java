package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ErrorPattern {
    public static unnamed.ErrorPattern DIMENSIONS_MISMATCH_2x2;
    public static unnamed.ErrorPattern NO_DATA;
    public static unnamed.ErrorPattern NULL_NOT_ALLOWED;
}
