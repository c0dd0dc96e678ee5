package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ExternSheetTable {
    public int bookIndex;
    public int firstSheet;
    public int lastSheet;
    public unnamed.ExternSheetTable refs;
    public int addRef(int p0, int p1, int p2) { return 0; }
    public int findRefIndex(int p0, int p1, int p2) { return 0; }
    public unnamed.ExternSheetTable getRef(int p0) { return null; }
    public int size() { return 0; }
}
