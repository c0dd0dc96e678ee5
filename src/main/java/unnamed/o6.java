package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class o6 {
    public o6() {
    }
    public unnamed.x94 c() { return null; }
    public void f(String p0, Object p1) { }
    public void i(String p0) { }
}
