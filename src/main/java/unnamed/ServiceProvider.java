package unnamed;

/**
 * The interface that ServiceConfig, the sync queue DAO's implementation, implements: the recovered
 * code's name for SyncQueueDao.
 */
public interface ServiceProvider extends SyncQueueDao {
}
