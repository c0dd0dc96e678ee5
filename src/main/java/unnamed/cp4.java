package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class cp4 {
    public cp4() {
    }
    public boolean B0() { return false; }
    public void K(int p0, String p1) { }
    public void close() { }
    public String d0(int p0) { return null; }
    public void f(int p0, long p1) { }
    public long getLong(int p0) { return 0L; }
    public boolean isNull(int p0) { return false; }
}
