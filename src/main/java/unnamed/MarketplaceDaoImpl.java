package unnamed;

/**
 * Minimal app class (a Room DAO implementation): its adapter fields have Room's real adapter
 * types, as StepCallback's write lambdas call them on the SQLiteConnection that Room hands in:
 * itemMutex (Room EntityInsertAdapter), uploadQueue (Room EntityInsertAdapter), archiveQueue (Room
 * EntityInsertAdapter), cleanupQueue (Room EntityInsertAdapter). The data-layer job creates them;
 * other members keep default results.
 */
public class MarketplaceDaoImpl {
    public androidx.room.EntityInsertAdapter itemMutex;
    public androidx.room.EntityInsertAdapter uploadQueue;
    public androidx.room.EntityInsertAdapter archiveQueue;
    public androidx.room.EntityInsertAdapter cleanupQueue;
    public MarketplaceDaoImpl() {
    }
    public void insert(unnamed.DatabaseConnection p0, Object p1) { }
    public void upsert(unnamed.DatabaseConnection p0, Object p1) { }
}
