package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RefToken extends unnamed.CopyableBase {
    public int row;
    public Object columnBits;
    public RefToken() {
    }
    public unnamed.CopyableBase copy() {
        RefToken c = new RefToken();
        c.tokenClass = tokenClass;
        c.row = row;
        c.columnBits = columnBits;
        return c;
    }
}
