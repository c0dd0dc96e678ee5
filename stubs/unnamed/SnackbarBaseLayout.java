package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SnackbarBaseLayout {
    public SnackbarBaseLayout() {
    }
    public int getAnimationMode() { return 0; }
    public int getHeight() { return 0; }
    public android.view.ViewGroup.LayoutParams getLayoutParams() { return null; }
    public Object getParent() { return null; }
    public void setTranslationY(int p0) { }
    public void setVisibility(int p0) { }
}
