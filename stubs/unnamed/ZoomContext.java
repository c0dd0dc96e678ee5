package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (appcompat AppCompatDelegateImpl),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class ZoomContext {
    public android.widget.PopupWindow actionModePopup;
    public android.view.Window window;
    public Runnable showActionModePopup;
    public android.view.View actionModeView;
    public androidx.core.view.ViewPropertyAnimatorCompat fadeAnimation;
    public Object actionMode;
    public android.view.ViewGroup subDecor;
    public void onActionModeDestroyed() { }
}
