package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class mz6 {
    public mz6() {
    }
    public java.util.List e(int p0) { return null; }
}
