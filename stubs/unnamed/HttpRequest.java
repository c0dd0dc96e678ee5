package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HttpRequest extends unnamed.ComponentSource {
    public Object typeUrl;
    public Object value;
    public Object outputPrefixType;
    public Object idRequirement;
    public HttpRequest() {
    }
    public HttpRequest(RequestUrl url, String method, Object headers, IntegerBase body, java.util.Map<Class<?>, Object> tags) {
    }
}
