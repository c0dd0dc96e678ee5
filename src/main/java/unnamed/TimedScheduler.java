package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room's generated implementation of ScanSessionDao, the scan_sessions DAO (AppDatabase.sessionDao()
 * and timedScheduler()). The first commit keeps its constructor (the insert adapter
 * MultiEntityInsertAdapter 27 as `cache`) and waitFor, which finishes a session through the
 * TimeWindowBlock lambda; the other methods are written in the same shape with the generated
 * lambdas DatabaseQueries 7 and EntityQueryFunction 16/17.
 */
public final class TimedScheduler implements ScanSessionDao {
    public final MultiEntityInsertAdapter cache;
    public final AppDatabase3 store;

    public TimedScheduler(AppDatabase3 database) {
        this.store = database;
        this.cache = new MultiEntityInsertAdapter(27);
    }

    /**
     * The time window starts at the current wall-clock time and spans the given duration.
     */
    public static Object waitFor(TimedScheduler timedScheduler, long duration, Continuation continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = AsyncHelper.perform(continuation, timedScheduler.store, false, true, new TimeWindowBlock(currentTimeMillis, duration, 1));
        // A suspension marker must be passed straight back so the caller resumes later; otherwise
        // the block's own result is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return zp5.a;
    }

    @Override
    public AppDatabase3 getDb() {
        return store;
    }

    @Override
    public AppDatabase3 getDatabase() {
        return store;
    }

    @Override
    public Object insert(com.fendevex.mertechs40.data.entity.ScanSession session, Continuation continuation) {
        return AsyncHelper.perform(continuation, store, false, true, connection -> cache.insertAndReturnId((androidx.sqlite.SQLiteConnection) connection, session));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return AsyncHelper.perform(continuation, store, true, false, new DatabaseQueries(7));
    }

    @Override
    public Object findActiveForOrder(long orderId, Continuation continuation) {
        return AsyncHelper.perform(continuation, store, true, false, new EntityQueryFunction(16, orderId));
    }

    @Override
    public Object waitFor(long sessionId, Continuation continuation) {
        return waitFor(this, sessionId, continuation);
    }

    @Override
    public Object getItems(long sessionId, Continuation continuation) {
        return AsyncHelper.perform(continuation, store, true, false, new EntityQueryFunction(17, sessionId));
    }
}
