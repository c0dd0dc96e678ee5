package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HyperlinkFields {
    public Object guid;
    public Object version;
    public Object displayText;
    public Object frameName;
    public Object moniker;
    public Object location;
    public String address;
    public int linkOptions;
    public Object shortPath;
    public static Object clean(Object p0) { return null; }
}
