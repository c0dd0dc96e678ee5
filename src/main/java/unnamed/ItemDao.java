package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ItemDao {
    public unnamed.AppDatabase3 database;
    public ItemDao() {
    }
    public com.fendevex.mertechs40.data.entity.Item findByImei1(String p0) { return null; }
    public com.fendevex.mertechs40.data.entity.Item findItem(String p0) { return null; }
}
