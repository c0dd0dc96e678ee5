package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DrawableCache {
    public static unnamed.DrawableCache getInstance() { return null; }
    public android.graphics.drawable.Drawable getDrawable(android.content.Context p0, int p1) { return null; }
}
