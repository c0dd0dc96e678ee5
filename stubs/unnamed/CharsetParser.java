package unnamed;

/**
 * Stand-in for Ktor's ApplicationRequest.contentCharset(), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public final class CharsetParser {
    private CharsetParser() {
    }
    public static java.nio.charset.Charset charset(Object request) throws BadContentTypeException { return null; }
}
