package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fendevex.mertechs40.data.local.entity.UserSession

/**
 * Room DAO of the user_sessions table (AppDatabase.userSessionDao()), in the shape of Room's
 * generated implementation. The recovered code names it SessionStore: ActionHandler's insert
 * lambda hands the connection to its insertAdapter. The open-session read is the generated lambda
 * DatabaseQueries 28. SessionTracker and CoroutineTasks reach the session_state DAO through its
 * `dao`.
 */
class SessionStore(@JvmField val db: AppDatabase3) {

    @JvmField val dao = SessionStateDao(db)

    @JvmField
    val insertAdapter: EntityInsertAdapter<UserSession> = object : EntityInsertAdapter<UserSession>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `user_sessions` (`id`,`userId`,`startedAt`,`endedAt`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserSession) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.userId.toLong())
            statement.bindLong(3, entity.startedAt)
            val endedAt = entity.endedAt
            if (endedAt == null) statement.bindNull(4) else statement.bindLong(4, endedAt)
            statement.bindText(5, entity.deviceId)
        }
    }

    /** Returns the new row id. */
    /** Drops the stored draft of the active scan session. */
    suspend fun clearActiveSession() = dao.clear()

    suspend fun insert(session: UserSession): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, session) }

    /** One session whose endedAt is null, or null (DatabaseQueries 28). */
    suspend fun getSession(): UserSession? =
        performSuspending(db, true, false, DatabaseQueries(28)) as UserSession?

    suspend fun getOpenSession(): UserSession? = getSession()

    /**
     * Minimal: marks the session active at [updatedAt] (SessionRepository.updateLastActive); the
     * user_sessions table keeps no activity time, so nothing is written.
     */
    suspend fun touch(sessionId: Int, updatedAt: Long) {}

    /** Closes every open session at the given time. */
    suspend fun endOpenSessions(endedAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE user_sessions SET endedAt = ? WHERE endedAt IS NULL").use { statement ->
                statement.bindLong(1, endedAt)
                statement.step()
            }
        }
    }

    suspend fun endSession(id: Int, endedAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE user_sessions SET endedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, endedAt)
                statement.bindLong(2, id.toLong())
                statement.step()
            }
        }
    }

    suspend fun countForUser(userId: Int): Int =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM user_sessions WHERE userId = ?").use { statement ->
                statement.bindLong(1, userId.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
}
