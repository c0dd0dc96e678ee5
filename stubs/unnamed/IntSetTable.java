package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IntSetTable {
    // The open-addressing table as KeyProbeCoroutine probes it: entry count, slot count, and six
    // ints per slot (the last one chains to the next slot of the same key, -1 ends the chain).
    public int size;
    public int capacity = 1;
    public int[] data = new int[6];
    /** Whether the entry at [offset] holds [key]; the stand-in holds no keys. */
    public boolean getCount(String key, int offset) { return false; }
    /** The entry at [offset]. */
    public TableEntry getWeight(int offset) { return new TableEntry(); }
    public void reset() { }
}
