package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SheetRowRecord implements unnamed.SimpleRecord {
    public int rowNumber;
    public short firstCol;
    public short lastCol;
    public short height;
    public short optimize;
    public short reserved;
    public short optionFlags;
    public short xfIndex;
    public SheetRowRecord(int p0, int p1) {
    }
}
