package unnamed;

/**
 * Minimal app class: the scans repository whose writes SuspendDispatchContinuation 19-22 run
 * (scan record insert and query, session item insert, session insert) on its DAOs. The job that
 * uses it builds it with the app's DAOs.
 */
public class ScanRepository {
    public ScanRecordDao recordDao;
    public Object sessionItemDao;
    public ScanSessionDao sessionDao;
    // The DAOs that ScanSyncCoroutine writes a saved scan through: the item, its order line, the
    // scan record (the same DAO as recordDao) and the sync queue entry.
    public ItemDao itemDao;
    public ItemRepository orderItemDao;
    public ScanRecordDao scanRecordDao;
    public SyncQueueDao syncQueueDao;

    public ScanRepository() {
    }
}
