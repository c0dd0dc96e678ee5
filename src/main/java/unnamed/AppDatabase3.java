package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the name that the recovered Room code uses for the database
 * that DAO implementations hold and hand to DBUtil (the app's AppDatabase extends it). The
 * members below are the ones that the recovered callers use, handing on to RoomDatabase:
 * ensureOpen = assertNotMainThread, ensureInitialized = assertNotSuspendingTransaction,
 * getHelper().getQueryDao().query(sql) = getOpenHelper().getWritableDatabase().query(sql).
 * assertOpen and getTracker are named by recovered library copies and keep default bodies.
 */
public abstract class AppDatabase3 extends RoomDatabase {
    public AppDatabase3() {
    }

    public void assertOpen() { }

    public void ensureInitialized() {
        assertNotSuspendingTransaction();
    }

    public void ensureOpen() {
        assertNotMainThread();
    }

    public AppDatabase3 getHelper() {
        return this;
    }

    public MutexLock getTracker() { return null; }

    /** Stand-in for Room's tracker internals as a recovered copy (FlowCollectorLambda) calls them. */
    public ChangeTracker changeTracker() {
        return new ChangeTracker();
    }

    public AppDatabase3 getQueryDao() {
        return this;
    }

    public Cursor query(String sql) {
        return getOpenHelper().getWritableDatabase().query(sql);
    }
}
