package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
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
