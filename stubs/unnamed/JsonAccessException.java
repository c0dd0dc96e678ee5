package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JsonAccessException extends java.lang.RuntimeException {
    public JsonAccessException(String p0, Throwable p1) {
    }
}
