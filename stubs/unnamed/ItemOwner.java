package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ItemOwner {
    public unnamed.GraphNode primaryGraph;
    public unnamed.GraphNode secondaryGraph;
    public void intercept(Object p0, unnamed.ArgumentTransform p1) { }
}
