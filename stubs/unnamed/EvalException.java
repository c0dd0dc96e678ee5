package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EvalException extends java.lang.RuntimeException {
    public unnamed.Argument error;
    public unnamed.Argument errorValue;
    public unnamed.Argument value;
    public unnamed.Argument result;
    public EvalException(unnamed.ErrorValue p0) {
    }
    public EvalException(Object p0) {
    }
    public static java.lang.RuntimeException dimensionMismatch() { return null; }
}
