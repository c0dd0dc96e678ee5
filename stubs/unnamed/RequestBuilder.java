package unnamed;

/**
 * Stand-in for Ktor's HttpRequestBuilder, as the recovered Ktor copy TransformInterceptor names it:
 * its headers and url, so that the copy compiles. The app runs on the served library.
 */
public class RequestBuilder {
    public final HeaderValues headers = new HeaderValues();
    public Object url;
    public RequestBuilder() {
    }
}
