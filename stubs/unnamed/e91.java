package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class e91 {
    public e91() {
    }
    public int c() { return 0; }
    public unnamed.ov0 d() { return null; }
    public unnamed.x53 locale() { return null; }
}
