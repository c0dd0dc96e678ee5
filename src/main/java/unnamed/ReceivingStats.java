package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReceivingStats {
    public Object expectedCount;
    public Object scannedCount;
    public Object matchedCount;
    public Object partialCount;
    public Object notFoundCount;
    public Object extraCount;
    public char[] total;
    public char[] scanned;
    public int base;
    public int done;
    public char[] errors;
    public char[] extra;
    public ReceivingStats() {
    }
}
