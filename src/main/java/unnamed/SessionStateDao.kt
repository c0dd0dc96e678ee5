package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.SessionState

/**
 * Room DAO of the session_state table (AppDatabase.sessionStateDao()), in the shape of Room's
 * generated implementation; the recovered code names one class for the DAO and its
 * implementation. Writes go through the generated adapter MultiEntityInsertAdapter's session_state
 * case (INSERT OR REPLACE, so saving a sessionId again replaces its row; ActionHandler's insert
 * lambda uses the same insertAdapter); reads and the clear run the generated lambdas
 * DatabaseQueries 12 and 11.
 */
class SessionStateDao(@JvmField val database: AppDatabase3) {

    @JvmField val insertAdapter = MultiEntityInsertAdapter(29)

    /** Inserts the state or replaces the row with the same sessionId. */
    suspend fun upsert(state: SessionState) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, state) }
    }

    suspend fun save(state: SessionState) = upsert(state)

    /** The most recently updated state, or null (DatabaseQueries 12). */
    suspend fun getLatest(): SessionState? =
        performSuspending(database, true, false, DatabaseQueries(12)) as SessionState?

    /** Deletes every saved state (DatabaseQueries 11). */
    suspend fun clear() {
        performSuspending(database, false, true, DatabaseQueries(11))
    }
}
