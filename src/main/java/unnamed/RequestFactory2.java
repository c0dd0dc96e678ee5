package unnamed;

import java.util.Objects;

/**
 * Built from RequestFactory.2.java under a name of its own (the numbered file and
 * RequestFactory.java are different classes): google-http-client's HttpRequestFactory, which builds
 * a request from the defaults, the url, the initializer, the method and the content.
 */
public final class RequestFactory2 {
    public final RequestInitializer interceptor;
    public final HttpRequestDefaults client;

    public RequestFactory2(HttpRequestDefaults httpRequestDefaults, RequestInitializer initializer) {
        this.client = httpRequestDefaults;
        this.interceptor = initializer;
    }

    /**
     * A null url or content leaves the value from the defaults in place.
     */
    public final PendingRequest newRequest(String method, RequestUrl url, RequestContent content) {
        HttpRequestDefaults httpRequestDefaults = this.client;
        Objects.requireNonNull(httpRequestDefaults);
        PendingRequest request = new PendingRequest(httpRequestDefaults);
        if (url != null) {
            request.url = url;
        }
        // The initializer runs after the url is set, so it can see the url. It runs before the
        // method and content are applied, so those two override anything it sets.
        RequestInitializer initializer = this.interceptor;
        if (initializer != null) {
            initializer.initialize(request);
        }
        request.setMethod(method);
        if (content != null) {
            request.content = content;
        }
        return request;
    }
}
