package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BoundAction {
    public BoundAction(int p0, Object p1, Object p2, boolean p3) { }
}
