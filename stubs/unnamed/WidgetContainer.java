package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class WidgetContainer {
    public int horizontalChainCount;
    public int verticalChainCount;
    public Object left;
    public Object right;
    public Object top;
    public Object bottom;
    public void addToSolver(unnamed.LinearSolver p0, boolean p1) { }
}
