package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RequestSpec {
    public unnamed.RequestPayload request;
    public boolean enabled;
    public int limit;
    public long deadline;
    public RequestSpec(int kind, java.util.HashMap<Object, Object> headers) {
    }
    public void setMethod(unnamed.RequestVerb p0) { }
}
