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
    public boolean P0;
    public unnamed.OverflowMenuPresenter A0;
    public ActionBarImpl() {
    }
    public void animateToMode(boolean p0) { }
    public java.lang.CharSequence getSubtitle() { return null; }
    public java.lang.CharSequence getTitle() { return null; }
    public void setCustomView(android.view.View p0) { }
    public unnamed.ActionBarImpl getResources() { return null; }
    public void setSubtitle(java.lang.CharSequence p0) { }
    public void setTitle(java.lang.CharSequence p0) { }
    public void setTitleOptional(boolean p0) { }
    public void setHideOnContentScrollEnabled(Object p0) { }
    public java.lang.CharSequence getString(int p0) { return null; }
}
