package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LanClient {
    public LanClient() {
    }
    public Object fetchSnapshot(Object p0) { return null; }
    /** Minimal: the WebSocket connection that SetupCoroutine's block opens. */
    public void connectWebSocket(String service, int port) { }
    public Object reserve(Object p0, Object p1, int p2, Object p3) { return null; }
    public Object sendEvent(Object p0, Object p1) { return null; }
}
