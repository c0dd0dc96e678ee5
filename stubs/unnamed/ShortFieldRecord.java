package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ShortFieldRecord implements unnamed.ElementBase {
    public short grossColor;
    public short intColor;
    public short bracketType;
    public short areaB1;
    public short areaB2;
    public Short reserved1;
    public ShortFieldRecord(int p0) {
    }
}
