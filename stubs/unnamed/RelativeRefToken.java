package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RelativeRefToken extends unnamed.Token {
    public static unnamed.BitMask COLUMN_RELATIVE;
    public static unnamed.BitMask ROW_RELATIVE;
    public int row;
    public Object columnBits;
    public int getColumn() { return 0; }
    public static class COLUMN {
        public static Object setValue(Object p0, int p1) { return null; }
    }
}
