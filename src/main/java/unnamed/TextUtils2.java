package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class TextUtils2 {
    public TextUtils2() {
    }
    public static int lastIndexOf(String p0, char p1, int p2, int p3) { return 0; }
}
