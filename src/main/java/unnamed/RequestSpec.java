package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RequestSpec {
    public unnamed.RequestPayload request;
    public boolean enabled;
    public int limit;
    public long deadline;
    public Object headers;
    public RequestSpec() {
    }
    public RequestSpec(int kind, java.util.HashMap<Object, Object> headers) {
        this.headers = headers;
    }
    public void setMethod(unnamed.RequestVerb p0) { }
}
