package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ShapeRecord {
    public static Object RECORD_ID;
    public Object recordId;
    public int shapeId;
    public int flags;
    public ShapeRecord() {
    }
    public void setOptions(short p0) { }
    public void setVersion(short p0) { }
}
