package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class fs4 {
    public fs4() {
    }
    public static void b(unnamed.fn0 p0, androidx.work.impl.WorkDatabase p1, java.util.List p2) { }
}
