package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CellStockDao {
    public unnamed.CellStockDao moveDao;
    public unnamed.CellStockDao stockDao;
    public CellStockDao() {
    }
    public long insertAndReturnId(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.CellMove p1) { return 0L; }
    public void upsert(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.entity.CellStock p1) { }
}
