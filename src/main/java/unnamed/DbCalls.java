package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.room.util.DBUtil.performSuspending, with the continuation first as the
 * recovered callers pass it.
 */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
