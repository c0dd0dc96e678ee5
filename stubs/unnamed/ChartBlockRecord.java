package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartBlockRecord implements unnamed.ElementBase {
    public unnamed.ObjectLink pageLayout;
    public short left;
    public short top;
    public unnamed.ChartPosition right;
    public unnamed.ChartRange bottom;
    public ChartBlockRecord(int p0) {
    }
}
