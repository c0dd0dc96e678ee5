package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;

/**
 * The scans repository over the app database's DAOs. A saved inventory scan goes through
 * ScanSyncCoroutine: the item, its order line, the scan record (scanRecordDao, the same DAO as
 * recordDao) and the sync queue entry. SuspendDispatchContinuation 19-22 run its record, session
 * item and session writes on recordDao, sessionItemDao and sessionDao.
 */
public class ScanRepository {
    public ScanRecordDao recordDao;
    public Object sessionItemDao;
    public ScanSessionDao sessionDao;
    public ItemDao itemDao;
    public ItemRepository orderItemDao;
    public ScanRecordDao scanRecordDao;
    public SyncQueueDao syncQueueDao;

    public ScanRepository(AppDatabase database) {
        this.recordDao = database.scanRecordDao();
        this.scanRecordDao = this.recordDao;
        this.sessionItemDao = database.scanSessionItemDao();
        this.sessionDao = database.sessionDao();
        this.itemDao = database.itemDao();
        this.orderItemDao = database.orderItemDao();
        this.syncQueueDao = database.syncQueueDao();
    }
}
