package unnamed;

/**
 * Stand-in for Ktor's TextContent (text, content type, status), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class TextBody extends OutgoingBody {
    public TextBody(String text, MediaType contentType, Object status) {
    }
}
