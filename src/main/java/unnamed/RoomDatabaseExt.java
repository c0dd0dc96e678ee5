package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * androidx.room.util.DBUtil.performSuspending under the name that the recovered marketplace DAO
 * (MarketplaceSyncRepository) uses, with the continuation first.
 */
public final class RoomDatabaseExt {
    private RoomDatabaseExt() {
    }

    public static Object execute(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
