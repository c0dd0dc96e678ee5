/*
 * Runs a Room block on a database connection, blocking the caller until the block's result
 * returns.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.room.util.DBUtil.performBlocking.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /**
     * The flags choose a read-only connection and a wrapping transaction.
     */
    public static <R> R d(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
