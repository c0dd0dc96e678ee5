package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.fendevex.mertechs40.data.entity.PickLine
import com.fendevex.mertechs40.data.entity.ScanSession
import kotlinx.coroutines.flow.Flow

/*
 * App code that InventorySessionJob calls and the first commit lacks.
 */

/** The active inventory session started at [startedAt], or null. */
fun getActiveInventorySessionByUploadId(connection: SQLiteConnection, startedAt: Long): ScanSession? =
    connection.prepare("SELECT * FROM scan_sessions WHERE type = 'INVENTORY' AND status = 'ACTIVE' AND startedAt = ? LIMIT 1").use { statement ->
        statement.bindLong(1, startedAt)
        if (!statement.step()) return@use null
        fun text(name: String): String? {
            val index = statement.getColumnNames().indexOf(name)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun long(name: String): Long? {
            val index = statement.getColumnNames().indexOf(name)
            return if (statement.isNull(index)) null else statement.getLong(index)
        }
        ScanSession(
            id = long("id") ?: 0L,
            type = text("type").orEmpty(),
            operator = text("operator"),
            userId = long("userId")?.toInt(),
            startedAt = long("startedAt") ?: 0L,
            finishedAt = long("finishedAt"),
            orderId = long("orderId"),
            status = text("status").orEmpty(),
            serverSessionId = long("serverSessionId"),
        )
    }

/** A flow of [block]'s result over [tables], rerun whenever one of them changes. */
fun <R> observeTables(database: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    createFlow(database, false, tables, block)

/** The lines of a pick list (EntityQueryFunction 9). */
@Suppress("UNCHECKED_CAST")
fun loadPickLines(connection: SQLiteConnection, orderId: Long): List<PickLine> =
    EntityQueryFunction(9, orderId).invoke(connection) as List<PickLine>

/**
 * App interface: a model that shows the lines of one pick list, which InventorySessionJob feeds
 * from pick_lines; the picking screen's view model (RoomDb) is one.
 */
interface PickLinesModel {
    /** The pick lines' store. */
    val repository: BarcodePickImporter

    fun onPickLines(list: List<PickLine>)
}
