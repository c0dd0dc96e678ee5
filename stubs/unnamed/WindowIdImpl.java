package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (androidx.transition's
 * WindowIdImpl, the window of a running animator): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class WindowIdImpl {
    public android.view.WindowId windowId;
}
