package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (google-http-client's
 * HttpRequest, built by RequestFactory2): members with default results, so that those copies
 * compile. The app runs on the served library.
 */
public class PendingRequest {
    public unnamed.RequestUrl url;
    public unnamed.RequestContent content;
    public PendingRequest(unnamed.HttpRequestDefaults p0) {
    }
    public PendingRequest setMethod(String p0) { return this; }
}
