package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RequestPayload {
    public unnamed.PayloadKind payloadKind;
    public Object mode;
    public RequestPayload() {
    }
    public void refresh(Object p0) { }
}
