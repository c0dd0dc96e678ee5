package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class GraphNode {
    public GraphNode() {
    }
    public void insertPhaseAfter(unnamed.GraphKey p0, unnamed.GraphKey p1) { }
    public void intercept(unnamed.GraphKey p0, Object p1) { }
    public void merge(Object p0) { }
}
