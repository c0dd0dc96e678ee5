package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LinkedNode {
    public Object value;
    public unnamed.LinkedNode next;
    /** The next node as the recovered children walk (PendingTaskCollector) names it. */
    public unnamed.LinkedNode nextNode;
    public LinkedNode() {
    }
}
