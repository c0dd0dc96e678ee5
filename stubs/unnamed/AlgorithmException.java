package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AlgorithmException extends java.lang.RuntimeException {
    public AlgorithmException(Object p0, Throwable p1) { super(String.valueOf(p0), p1); }
}
