package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartAxisParentRecord implements unnamed.BaseRecord {
    public short axisType;
    public int x;
    public int y;
    public int width;
    public int height;
    public ChartAxisParentRecord(int p0) {
    }
}
