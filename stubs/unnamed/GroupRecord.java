package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class GroupRecord {
    public static Object RECORD_ID;
    public Object recordId;
    public int rectX1;
    public int rectY1;
    public int rectX2;
    public int rectY2;
    public GroupRecord() {
    }
    public void setOptions(short p0) { }
}
