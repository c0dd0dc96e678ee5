package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class al2 {
    public al2() {
    }
    public unnamed.al2 R() { return null; }
    public unnamed.al2 S0_2() { return null; }
    public void size() { }
}
