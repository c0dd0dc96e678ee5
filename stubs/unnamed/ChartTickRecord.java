package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartTickRecord implements unnamed.BaseRecord {
    public int majorTickType;
    public int minorTickType;
    public int labelPosition;
    public int background;
    public int labelColor;
    public int reserved1;
    public int reserved2;
    public short options;
    public short tickColor;
    public short reserved3;
    public ChartTickRecord(int p0) {
    }
}
