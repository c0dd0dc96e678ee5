package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class StyledArray {
    public Object array;
    public Object getColorStateList(int p0) { return null; }
    public static unnamed.StyledArray obtain(android.content.Context p0, android.util.AttributeSet p1, int[] p2, int p3) { return null; }
    public void recycle() { }
}
