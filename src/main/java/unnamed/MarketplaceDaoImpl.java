package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MarketplaceDaoImpl {
    public unnamed.MarketplaceDaoImpl itemMutex;
    public unnamed.MarketplaceDaoImpl uploadQueue;
    public unnamed.MarketplaceDaoImpl archiveQueue;
    public unnamed.MarketplaceDaoImpl cleanupQueue;
    public MarketplaceDaoImpl() {
    }
    public void insert(unnamed.DatabaseConnection p0, Object p1) { }
    public void upsert(unnamed.DatabaseConnection p0, Object p1) { }
}
