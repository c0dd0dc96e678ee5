package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EntryTable implements unnamed.ElementBase {
    public int kind;
    public int index;
    public short first;
    public short last;
    public unnamed.TableEntry[] entries;
    public EntryTable(int p0) {
    }
}
