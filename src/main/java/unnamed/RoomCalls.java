package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.room.RoomDatabase.useConnection, which Room's own code reaches through the
 * database's connection manager (R8 inlined that field access into SuspendDispatchContinuation 23).
 */
public final class RoomCalls {
    private RoomCalls() {
    }

    public static Object useConnection(RoomDatabase db, boolean isReadOnly, Function2 block, Continuation continuation) {
        return db.useConnection(isReadOnly, block, continuation);
    }
}
