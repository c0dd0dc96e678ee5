package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FontInfo implements unnamed.ElementBase {
    public short height;
    public short attributes;
    public short colorIndex;
    public short boldWeight;
    public short superSubScript;
    public int underline;
    public int family;
    public int charset;
    public int reserved;
    public String name;
    public FontInfo(int p0) {
    }
}
