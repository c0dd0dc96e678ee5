package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class py1 {
    public Object q;
    public Object c;
    public Object X;
    public unnamed.zi1 c() { return null; }
}
