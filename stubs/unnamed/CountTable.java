package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CountTable {
    public static unnamed.CountTable EMPTY;
    public unnamed.EntryList entries;
    public void addEntry(java.util.Map.Entry p0) { }
    public unnamed.CountTable clone() { return null; }
}
