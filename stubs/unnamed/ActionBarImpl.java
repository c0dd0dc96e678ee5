package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (WindowDecorActionBar):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ActionBarImpl {
    public Object actionMode;
    public android.content.Context context;
    public androidx.appcompat.widget.ActionBarContextView contextView;
    public boolean hiddenByApp;
    public boolean hiddenBySystem;
    public Object deferredDestroyActionMode;
    public Object deferredModeDestroyCallback;
    public androidx.appcompat.widget.ActionBarOverlayLayout overlayLayout;
    public boolean hideOnContentScroll;
    public void animateToMode(boolean p0) { }
}
