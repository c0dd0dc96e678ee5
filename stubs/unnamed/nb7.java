package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class nb7 {
    public unnamed.nb7 c;
    public nb7() {
    }
    public int size() { return 0; }
}
