package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SeriesListRecord implements unnamed.ElementBase {
    public int value1;
    public int value2;
    public short fillFormat3;
    public short fillFormat4;
    public short fillFormat5;
    public short fillFormat6;
    public SeriesListRecord(int p0) {
    }
}
