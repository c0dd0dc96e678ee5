package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's transaction in compatibility mode, under the name that ProfileRepository.moveField calls. */
object TransactionContexts {
    /** Runs the step in a transaction of the database. */
    @JvmStatic
    suspend fun run(db: RoomDatabase, step: suspend () -> Any?): Any? = db.withTransaction { step() }
}
