package unnamed;

/**
 * Stand-in for Ktor's BadRequestException, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class ContentTypeFormatException extends Exception {
    public ContentTypeFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
