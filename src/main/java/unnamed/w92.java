package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class w92 {
    public java.util.Map b;
    public java.nio.charset.Charset c;
    public java.util.Set a;
    public w92() {
    }
}
