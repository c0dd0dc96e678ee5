package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MarkerRecord implements unnamed.ElementBase {
    public int fillFormat1;
    public short fillFormat2;
    public short fillFormat3;
    public short fillFormat4;
    public short fillFormat5;
    public MarkerRecord(int p0) {
    }
}
