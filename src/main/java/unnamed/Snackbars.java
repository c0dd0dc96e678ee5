package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Snackbars {
    public Snackbars() {
    }
    public static unnamed.Snackbars make(android.widget.LinearLayout p0, String p1, int p2) { return null; }
    public void show() { }
}
