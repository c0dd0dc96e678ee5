package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RoutingTraceNode {
    public RoutingTraceNode() {
    }
    public void appendTo(int p0, java.lang.StringBuilder p1) { }
}
