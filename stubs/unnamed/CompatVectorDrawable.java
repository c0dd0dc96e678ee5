package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (androidx.vectordrawable's
 * VectorDrawableCompat): members with default results, so that those copies compile. The app runs
 * on the served library.
 */
public class CompatVectorDrawable extends unnamed.DelegatingDrawable {
    public CompatVectorDrawable() {
    }
    @Override
    public void draw(android.graphics.Canvas p0) { }
    @Override
    public void setAlpha(int p0) { }
    @Override
    public void setColorFilter(android.graphics.ColorFilter p0) { }
    @Override
    public int getOpacity() { return android.graphics.PixelFormat.UNKNOWN; }
}
