package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ViewAttributes {
    public static void save(android.widget.ImageView p0, android.content.Context p1, int[] p2, android.util.AttributeSet p3, android.content.res.TypedArray p4, int p5, int p6) { }
}
