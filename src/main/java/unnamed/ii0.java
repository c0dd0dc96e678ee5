package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ii0 {
    public Object b;
    public ii0() {
    }
    public void a(Object p0, Object p1) { }
}
