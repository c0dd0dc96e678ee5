package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class WindowSettings implements unnamed.ElementBase {
    public short left;
    public short top;
    public short width;
    public short height;
    public short options;
    public short activeTab;
    public short firstVisibleTab;
    public short selectedTabCount;
    public short tabWidthRatio;
    public WindowSettings(int p0) {
    }
}
