package unnamed;

/**
 * Stand-in for Ktor's BadContentTypeFormatException, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class BadContentTypeException extends Exception {
    public BadContentTypeException(String value) {
        super(value);
    }
}
