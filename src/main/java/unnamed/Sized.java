package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Sized {
    public String name;
    public boolean useNoBackupDir;
    public android.content.Context context;
    public Object listing;
    public Object allowDataLoss;
    public boolean walEnabled;
    public Sized() {
    }
}
