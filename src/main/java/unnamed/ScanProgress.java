package unnamed;

/** The progress of the current scan group: scans in the group and the group's size (0: open-ended). */
public class ScanProgress {
    public final int scanned;
    public final int total;

    public ScanProgress(int scanned, int total) {
        this.scanned = scanned;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanProgress && ((ScanProgress) other).scanned == scanned && ((ScanProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return scanned * 31 + total;
    }

    @Override
    public String toString() {
        return "ScanProgress(scanned=" + scanned + ", total=" + total + ")";
    }
}
