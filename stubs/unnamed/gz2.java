package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class gz2 {
    public unnamed.t26 a;
    public unnamed.ug4 b;
    public unnamed.io0 a(unnamed.vg4 p0) { return null; }
    public unnamed.su1 g() { return null; }
}
