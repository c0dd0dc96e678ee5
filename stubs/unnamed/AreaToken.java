package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AreaToken {
    public int firstRow;
    public int lastRow;
    public Object firstColumnBits;
    public Object lastColumnBits;
    public AreaToken() {
    }
}
