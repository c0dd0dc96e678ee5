package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ShapeAppearanceBuilder {
    public unnamed.CornerFamilyType topLeftCorner;
    public unnamed.CornerFamilyType topRightCorner;
    public unnamed.CornerFamilyType bottomRightCorner;
    public unnamed.CornerFamilyType bottomLeftCorner;
    public unnamed.CornerSizeModel topLeftCornerSize;
    public unnamed.CornerSizeModel topRightCornerSize;
    public unnamed.CornerSizeModel bottomRightCornerSize;
    public unnamed.CornerSizeModel bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    public ShapeAppearanceBuilder(int p0) {
    }
}
