package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BitSetVisitor {
    public BitSetVisitor() {
    }
    public boolean accumulateArray(int p0, int p1, int p2, long[] p3, long[] p4) { return false; }
    public boolean accumulateWord(int p0, int p1, long[] p2, long[] p3, long p4) { return false; }
    public void finish() { }
    public int getKind() { return 0; }
    public boolean reset(unnamed.BitSetState p0) { return false; }
}
