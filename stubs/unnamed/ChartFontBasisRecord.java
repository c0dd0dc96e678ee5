package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartFontBasisRecord implements unnamed.BaseRecord {
    public short xBasis;
    public short yBasis;
    public short heightBasis;
    public short scale;
    public short fontIndex;
    public ChartFontBasisRecord(int p0) {
    }
}
