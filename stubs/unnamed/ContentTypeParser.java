package unnamed;

/**
 * Stand-in for Ktor's HttpMessageBuilder.contentType(), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public final class ContentTypeParser {
    private ContentTypeParser() {
    }
    public static MediaType contentType(Object builder) { return null; }
}
