package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BackupScope {
    public static Object AGGREGATION;
    public static unnamed.BackupScope ALL;
    public static Object INVENTORY;
    public static Object MARKETPLACE;
    public BackupScope() {
    }
    public int ordinal() { return 0; }
    public static unnamed.BackupScope valueOf(String p0) { return null; }
}
