package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PlaceholderRecord implements unnamed.ElementBase {
    public short lineFmt;
    public short lineColor;
    public short lineStyle;
    public byte[] undetectedData;
    public PlaceholderRecord(int p0) {
    }
}
