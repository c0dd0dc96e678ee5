package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Listener implements androidx.core.view.ViewPropertyAnimatorListener {
    public Object host;
    public unnamed.SolverVariable variable;
    public Object row;
    public Listener(int p0, Object p1) {
    }
    public static boolean handleDelete(android.text.Editable p0, android.view.KeyEvent p1, boolean p2) { return false; }
    public void onAnimationStart(android.view.View p0) { }
    public void onAnimationEnd(android.view.View p0) { }
    public void onAnimationCancel(android.view.View p0) { }
    public void onEvent(unnamed.StateEvent p0, boolean p1) { }
}
