package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextInserter {
    public unnamed.TextInserter cursor;
    public boolean isBeforeDocument() { return false; }
    public boolean isOnAttribute() { return false; }
    public void insert(int p0, int p1, String p2) { }
    public void advance(int p0) { }
}
