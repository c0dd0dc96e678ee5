package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext

/**
 * Stands for Room's DBUtil.performSuspending under the name that ProfileRepository uses.
 */
object DatabaseCalls {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performSuspending(db, isReadOnly, inTransaction, block)
}

/** The database's coroutine scope, in the form that ProfileRepository reads it: db.coroutineScope.context. */
class DatabaseScope(private val db: RoomDatabase) {
    val context: CoroutineContext get() = db.getCoroutineScope().coroutineContext
}

val RoomDatabase.coroutineScope: DatabaseScope get() = DatabaseScope(this)
