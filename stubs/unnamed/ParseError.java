package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ParseError extends java.lang.RuntimeException {
    public ParseError(Object p0) {
    }
    public ParseError(String p0, Throwable p1) {
    }
}
