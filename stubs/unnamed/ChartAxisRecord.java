package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartAxisRecord implements unnamed.BaseRecord {
    public short axisType;
    public int reserved1;
    public int reserved2;
    public int reserved3;
    public int reserved4;
    public ChartAxisRecord(int p0) {
    }
}
