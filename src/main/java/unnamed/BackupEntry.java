package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BackupEntry {
    public java.lang.CharSequence fileName;
    public java.lang.CharSequence date;
    public java.lang.CharSequence size;
    public Object recordCount;
    public BackupEntry() {
    }
}
