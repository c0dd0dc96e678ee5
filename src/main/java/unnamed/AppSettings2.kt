package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.Operator

/**
 * Room DAO of the operators table (AppDatabase.operatorDao()), in the shape of Room's generated
 * implementation; the recovered code names one class for the DAO and its implementation and
 * reads its database as `db` and its insert adapter (MultiEntityInsertAdapter 13, OR ABORT, so a
 * repeated name fails on its unique index) as `dao`. Deactivation runs DatabaseQueryAction 1,
 * the list AppTaskHandler 21.
 */
class AppSettings2(@JvmField val db: AppDatabase3) {

    @JvmField val dao = MultiEntityInsertAdapter(13)

    /** Returns the new row id. */
    suspend fun insert(operator: Operator): Long =
        performSuspending(db, false, true) { connection -> dao.insertAndReturnId(connection, operator) }

    /**
     * The DAO's list query (AppTaskHandler 21): the active operators by name, case-insensitively.
     * The operators screen and the wizards' spinners list these; a deactivated operator leaves it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Operator> = performSuspending(db, true, false, AppTaskHandler(21)) as List<Operator>

    /** The active operators (the same query as [getAll]). */
    suspend fun getActive(): List<Operator> = getAll()

    suspend fun findByName(name: String): Operator? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM operators WHERE name = ? LIMIT 1").use { statement ->
                statement.bindText(1, name)
                if (statement.step()) readOperator(statement) else null
            }
        }

    /** Sets isActive to 0 (DatabaseQueryAction 1). */
    suspend fun deactivate(id: Int) {
        performSuspending(db, false, true, DatabaseQueryAction(id, 1))
    }

    private fun readOperator(statement: androidx.sqlite.SQLiteStatement): Operator =
        Operator(
            statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "name")),
            statement.getLong(getColumnIndexOrThrow(statement, "isActive")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
        )
}
