package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartAxisOptionsRecord implements unnamed.BaseRecord {
    public short minimumCategory;
    public short maximumCategory;
    public short majorUnitValue;
    public short majorUnit;
    public short minorUnitValue;
    public short minorUnit;
    public short baseUnit;
    public short crossingPoint;
    public short options;
    public ChartAxisOptionsRecord(int p0) {
    }
}
