package unnamed;

/**
 * Minimal app class: receiving totals (counts of expected, scanned, matched, partial, not found
 * and extra lines) and the other members that the recovered code reads.
 */
public class ReceivingStats {
    public int expectedCount;
    public int scannedCount;
    public int matchedCount;
    public int partialCount;
    public int notFoundCount;
    public int extraCount;
    public char[] total;
    public char[] scanned;
    public int base;
    public int done;
    public char[] errors;
    public char[] extra;
    public ReceivingStats() {
    }
}
