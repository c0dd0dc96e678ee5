package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AnimatedPanel {
    public unnamed.AnimatedPanel content;
    public AnimatedPanel() {
    }
    public void setAlpha(float p0) { }
    public void setScaleX(float p0) { }
    public void setScaleY(float p0) { }
    public void setTranslationY(float p0) { }
}
