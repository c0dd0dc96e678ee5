package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ov0 {
    public unnamed.ov0 b;
    public Object j;
    public void J(Object p0, int p1) { }
    public void K() { }
    public void S() { }
    public void a0() { }
    public void d() { }
    public boolean e0() { return false; }
    public unnamed.hh5 g() { return null; }
    public unnamed.e91 j() { return null; }
    public boolean C() { return false; }
    public boolean D() { return false; }
}
