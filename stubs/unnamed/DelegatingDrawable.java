package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (androidx.vectordrawable's
 * VectorDrawableCommon, a Drawable that hands on to a delegate): members with default results, so
 * that those copies compile. The app runs on the served library.
 */
public abstract class DelegatingDrawable extends android.graphics.drawable.Drawable {
    public android.graphics.drawable.Drawable delegate;
}
