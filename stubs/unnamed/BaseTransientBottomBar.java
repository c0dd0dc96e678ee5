package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BaseTransientBottomBar extends unnamed.AnimatedPanel {
    public static String TAG;
    public unnamed.SnackbarBaseLayout view;
    public unnamed.BaseTransientBottomBar context;
    public int extraBottomMarginGestureInset;
    public int appliedBottomMarginGestureInset;
    public android.animation.TimeInterpolator animationFadeInterpolator;
    public android.animation.TimeInterpolator animationScaleInterpolator;
    public long animationFadeInDuration;
    public android.animation.TimeInterpolator animationSlideInterpolator;
    public long animationSlideDuration;
    public void onViewShown() { }
    public Object getSystemService(String p0) { return null; }
}
