package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DatabaseBuilder {
    public Object journalMode;
    public unnamed.DatabaseBuilder callbacks;
    public net.zetetic.database.sqlcipher.SupportOpenHelperFactory openHelperFactory;
    public DatabaseBuilder() {
    }
    public void addMigrations(Object p0) { }
    public Object build() { return null; }
    public void add(unnamed.DatabaseCallback p0) { }
}
