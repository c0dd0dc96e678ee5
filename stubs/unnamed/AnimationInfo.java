package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AnimationInfo {
    public android.view.View view;
    public unnamed.WindowIdImpl window;
    public unnamed.CapturedValues values;
    public unnamed.AnimationInfo transition;
    public boolean isTransitionRequired(unnamed.CapturedValues p0, unnamed.CapturedValues p1) { return false; }
}
