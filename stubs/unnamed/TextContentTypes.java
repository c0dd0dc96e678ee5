package unnamed;

/**
 * Stand-in for Ktor's server defaultTextContentType, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public final class TextContentTypes {
    private TextContentTypes() {
    }
    public static MediaType defaultTextContentType(Object call, MediaType contentType) { return null; }
}
