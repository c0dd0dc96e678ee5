package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NonPositiveValueException extends java.lang.RuntimeException {
    public NonPositiveValueException(Object p0, Number p1) {
    }
}
