package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AreaToken extends unnamed.CopyableBase {
    public int firstRow;
    public int lastRow;
    public Object firstColumnBits;
    public Object lastColumnBits;
    public AreaToken() {
    }
    public unnamed.CopyableBase copy() {
        AreaToken c = new AreaToken();
        c.tokenClass = tokenClass;
        c.firstRow = firstRow;
        c.lastRow = lastRow;
        c.firstColumnBits = firstColumnBits;
        c.lastColumnBits = lastColumnBits;
        return c;
    }
}
