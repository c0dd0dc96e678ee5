package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class w92 {
    public unnamed.w92 b;
    public java.nio.charset.Charset c;
    public Object a;
    public w92() {
    }
    public boolean containsKey(java.nio.charset.Charset p0) { return false; }
}
