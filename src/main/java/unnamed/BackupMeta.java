package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BackupMeta {
    public int recordCount;
    public BackupMeta(int p0, long p1, int p2, String p3, int p4) {
    }
}
