package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AtomicOperations {
    public AtomicOperations() {
    }
    public boolean casHead(unnamed.Queue p0, unnamed.Node p1, unnamed.Node p2) { return false; }
    public boolean casState(unnamed.Queue p0, Object p1, Object p2) { return false; }
    public boolean casTail(unnamed.Queue p0, unnamed.Segment p1, unnamed.Segment p2) { return false; }
    public void setNext(unnamed.Node p0, unnamed.Node p1) { }
    public void setThread(unnamed.Node p0, java.lang.Thread p1) { }
}
