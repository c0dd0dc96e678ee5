/*
 * Static forwarders from app code to Room's DBUtil, with no state of their own. Five run a
 * database block with the read-only and transaction flags: three as suspend calls and two blocking
 * the caller. The other two open a cursor query or drop FTS sync triggers.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.room.util.DBUtil (performSuspending, performBlocking, query, dropFtsSyncTriggers).
 */
public final class AsyncHelper {
    private AsyncHelper() {
    }

    /**
     * The continuation comes first here but last in DBUtil, where Kotlin's suspend calling
     * convention puts it; the result may be the COROUTINE_SUSPENDED marker instead of the block's
     * value.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * Same call as performSuspending, so any of the three names may be used.
     */
    public static Object perform(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object execute(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * Runs the block without a continuation, waiting on the calling thread.
     */
    public static Object runBlockingQuery(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static Object performQuery(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** query with maybeCopy and signal left to false and null, as Room's generated DAOs pass them. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        return DBUtil.query(db, sqLiteQuery, false, null);
    }

    /**
     * Despite its general name, this only drops the FTS sync triggers on the given connection.
     */
    public static void run(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
