package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RequestSpec {
    public unnamed.RequestPayload request;
    public RequestSpec() {
    }
    public void setMethod(unnamed.RequestVerb p0) { }
}
