package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChartFormatRecord implements unnamed.ElementBase {
    public short markerData;
    public short lineFill;
    public short lineColor;
    public short fillColorRgd;
    public short markerSize;
    public short shadow;
    public ChartFormatRecord(int p0) {
    }
}
