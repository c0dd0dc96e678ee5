package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ClientContext {
    public unnamed.ClientContext receivePipeline;
    public unnamed.ClientContext sendPipeline;
    public ClientContext() {
    }
    public void intercept(Object p0, Object p1) { }
}
