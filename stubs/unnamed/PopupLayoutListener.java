package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (a global layout listener):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PopupLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public void onGlobalLayout() { }
}
