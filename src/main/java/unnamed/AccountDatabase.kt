package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fendevex.mertechs40.data.local.entity.UserAccount

/**
 * Room DAO of the user_accounts table (AppDatabase.userAccountDao()), written in the shape of
 * Room's generated implementation: each method hands one block to performSuspending on the
 * database, reads through the generated query lambdas (DatabaseQueries 25/26/17,
 * DatabaseQueryAction's account lookup) where the first commit has them, and runs its own bound
 * SQL where it has none. The recovered code (AccountAuthenticator) names this class
 * AccountDatabase and its database "dispatcher".
 */
class AccountDatabase(@JvmField val dispatcher: AppDatabase3) {

    /** Insert adapter of user_accounts: an id of 0 lets SQLite assign one. */
    @JvmField
    val insertAdapter: EntityInsertAdapter<UserAccount> = object : EntityInsertAdapter<UserAccount>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `user_accounts` (`id`,`username`,`pinHash`,`pinSalt`,`passwordHash`,`passwordSalt`,`role`,`isActive`,`lastLoginAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserAccount) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.username)
            statement.bindText(3, entity.pinHash)
            statement.bindText(4, entity.pinSalt)
            val passwordHash = entity.passwordHash
            if (passwordHash == null) statement.bindNull(5) else statement.bindText(5, passwordHash)
            val passwordSalt = entity.passwordSalt
            if (passwordSalt == null) statement.bindNull(6) else statement.bindText(6, passwordSalt)
            statement.bindText(7, entity.role)
            statement.bindLong(8, if (entity.isActive) 1L else 0L)
            val lastLoginAt = entity.lastLoginAt
            if (lastLoginAt == null) statement.bindNull(9) else statement.bindLong(9, lastLoginAt)
            statement.bindLong(10, entity.createdAt)
            statement.bindLong(11, entity.updatedAt)
        }
    }

    /** Returns the new row id. A username that exists already fails on its unique index. */
    suspend fun insert(account: UserAccount): Long =
        performSuspending(dispatcher, false, true) { connection -> insertAdapter.insertAndReturnId(connection, account) }

    suspend fun findByUsername(username: String): UserAccount? =
        performSuspending(dispatcher, true, false) { connection ->
            connection.prepare("SELECT * FROM user_accounts WHERE username = ? LIMIT 1").use { statement ->
                statement.bindText(1, username)
                if (statement.step()) readAccount(statement) else null
            }
        }

    /** findAccountByUsername is the name that AccountAuthenticator gives this lookup. */
    suspend fun findAccountByUsername(username: String): UserAccount? = findByUsername(username)

    /** DatabaseQueryAction with an opcode outside 0..10 is the lookup by id. */
    suspend fun findById(id: Int): UserAccount? =
        performSuspending(dispatcher, true, false, DatabaseQueryAction(id, 11)) as UserAccount?

    /** Active accounts ordered by username (DatabaseQueries 26). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getActiveUsers(): List<UserAccount> =
        performSuspending(dispatcher, true, false, DatabaseQueries(26)) as List<UserAccount>

    /** Active accounts in table order (DatabaseQueries 25). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllAccounts(): List<UserAccount> =
        performSuspending(dispatcher, true, false, DatabaseQueries(25)) as List<UserAccount>

    /** The accounts offered on the login screen: the active ones, by username. */
    suspend fun getUsers(): List<UserAccount> = getActiveUsers()

    suspend fun getAll(): List<UserAccount> =
        performSuspending(dispatcher, true, false) { connection ->
            connection.prepare("SELECT * FROM user_accounts ORDER BY username ASC").use { statement ->
                val accounts = ArrayList<UserAccount>()
                while (statement.step()) accounts.add(readAccount(statement))
                accounts
            }
        }

    /** Scan totals per active user (DatabaseQueries 17). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserScanSummaries(): List<UserScanSummary> =
        performSuspending(dispatcher, true, false, DatabaseQueries(17)) as List<UserScanSummary>

    suspend fun updateLastLogin(id: Int, time: Long) {
        performSuspending(dispatcher, false, true) { connection ->
            connection.prepare("UPDATE user_accounts SET lastLoginAt = ?, updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, time)
                statement.bindLong(2, time)
                statement.bindLong(3, id.toLong())
                statement.step()
            }
        }
    }

    suspend fun setActive(id: Int, active: Boolean, time: Long) {
        performSuspending(dispatcher, false, true) { connection ->
            connection.prepare("UPDATE user_accounts SET isActive = ?, updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, if (active) 1L else 0L)
                statement.bindLong(2, time)
                statement.bindLong(3, id.toLong())
                statement.step()
            }
        }
    }

    suspend fun count(): Int =
        performSuspending(dispatcher, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM user_accounts").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    private fun readAccount(statement: SQLiteStatement): UserAccount {
        val passwordHash = getColumnIndexOrThrow(statement, "passwordHash")
        val passwordSalt = getColumnIndexOrThrow(statement, "passwordSalt")
        val lastLoginAt = getColumnIndexOrThrow(statement, "lastLoginAt")
        return UserAccount(
            statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "username")),
            statement.getText(getColumnIndexOrThrow(statement, "pinHash")),
            statement.getText(getColumnIndexOrThrow(statement, "pinSalt")),
            if (statement.isNull(passwordHash)) null else statement.getText(passwordHash),
            if (statement.isNull(passwordSalt)) null else statement.getText(passwordSalt),
            statement.getText(getColumnIndexOrThrow(statement, "role")),
            statement.getLong(getColumnIndexOrThrow(statement, "isActive")).toInt() != 0,
            if (statement.isNull(lastLoginAt)) null else statement.getLong(lastLoginAt),
            statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
            statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
        )
    }
}
