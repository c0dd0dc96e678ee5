package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Widget {
    public Object parent;
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
    public Object baseline;
    public int horizontalGroup;
    public int verticalGroup;
    public Object debugName;
    public void addToSolver(unnamed.LinearSolver p0, boolean p1) { }
}
