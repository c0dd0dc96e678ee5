package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartTextRecord implements unnamed.BaseRecord {
    public int horizontalAlignment;
    public int verticalAlignment;
    public short displayMode;
    public int rgbColor;
    public int x;
    public int y;
    public int width;
    public int height;
    public short options1;
    public short colorIndex;
    public short options2;
    public short rotation;
    public ChartTextRecord(int p0) {
    }
}
