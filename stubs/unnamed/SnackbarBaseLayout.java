package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SnackbarBaseLayout extends android.widget.FrameLayout {
    public SnackbarBaseLayout(android.content.Context p0) {
        super(p0);
    }
    public int getAnimationMode() { return 0; }
}
