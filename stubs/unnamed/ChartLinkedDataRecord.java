package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartLinkedDataRecord implements unnamed.BaseRecord {
    public int linkType;
    public int referenceType;
    public short options;
    public short numberFormatIndex;
    public Object formula;
    public ChartLinkedDataRecord(int p0) {
    }
}
