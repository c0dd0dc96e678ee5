package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StyledAttributes {
    public static android.content.res.TypedArray obtain(android.content.res.Resources p0, android.content.res.Resources.Theme p1, android.util.AttributeSet p2, Object p3) { return null; }
}
