package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ProtocolNode {
    public int flags;
    public unnamed.ProtocolNode tokens;
    public int size;
    public int sheetNumber;
    public String getName() { return null; }
    public String getNameText() { return null; }
    public unnamed.Token[] toArray() { return null; }
}
