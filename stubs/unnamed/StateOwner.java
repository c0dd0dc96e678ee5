package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class StateOwner {
    public Object current;
    public boolean finished;
    public Object state;
    public unnamed.LabelsHolder holder;
    public Object computeSummary() { return null; }
    public Object computeValue() { return null; }
    public Object execute(Object p0, Object p1, Object p2) { return null; }
}
