package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LayoutSpec {
    public Object borderBottom;
    public Object borderLeft;
    public Object borderRight;
    public Object borderTop;
    public Object borderWidth;
    public Object bottom;
    public Object gap;
    public Object height;
    public Object left;
    public Object maxHeight;
    public Object maxWidth;
    public Object minHeight;
    public Object minWidth;
    public Object offset;
    public Object padding;
    public Object paddingBottom;
    public Object paddingLeft;
    public Object paddingRight;
    public Object paddingTop;
    public Object right;
    public Object top;
    public Object width;
}
