package unnamed

import android.content.Context
import androidx.room.util.performBlocking
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.entity.OrderItem
import com.fendevex.mertechs40.data.entity.ScanRecord
import com.fendevex.mertechs40.data.entity.ScanSession
import com.fendevex.mertechs40.data.entity.ScanSessionItem
import com.google.gson.Gson
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * App class: the backup repository. Its ExecContext part holds the context, the DAOs of the six
 * tables and the JSON helpers; create writes an archive (BackupArchiveJob) and restore reads one
 * back (BackupImportSuspend variant 1), both on the IO dispatcher.
 *
 * BackupImportSuspend runs the six restore steps in order. They take the archive's entries so that
 * a table comes before the rows that refer to it: items, orders, order_items, scan_sessions,
 * scan_records, scan_session_items. The first step checks the checksum of meta.json against the
 * six entries before anything is written. Each step is one transaction; restored rows keep their
 * ids and replace the rows that have them.
 */
class BackupSource(context: Context, database: AppDatabase) : ExecContext(context, database) {

    /** Writes a new archive under filesDir/backups. */
    suspend fun create(): Result<ArchiveMetadata> = withContext(Dispatchers.IO) { BackupArchiveJob(this@BackupSource)() }

    /** Puts the archive's rows back; the number of rows restored, or the failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restore(file: File): Result<Int> =
        withContext(Dispatchers.IO, BackupImportSuspend(file, this, null) as suspend CoroutineScope.() -> Any?) as Result<Int>

    /** The text of an entry, or "" when the archive lacks it. */
    private fun text(zip: ZipFile, name: String): String =
        zip.getEntry(name)?.let { entry -> zip.getInputStream(entry).use { it.readBytes().toString(Charsets.UTF_8) } } ?: ""

    private fun <T> rows(zip: ZipFile, name: String, type: Class<Array<T>>): List<T> =
        Gson().fromJson(text(zip, name), type)?.toList() ?: emptyList()

    /** Inserts the rows in one transaction, after deleting the rows of [table] with the same ids when it is given. */
    private fun insert(db: AppDatabase3, adapter: MultiEntityInsertAdapter, rows: List<Any>, table: String? = null, ids: List<Long> = emptyList()): Int =
        performBlocking(db, false, true) { connection ->
            if (table != null) {
                for (id in ids) {
                    connection.prepare("DELETE FROM `$table` WHERE id = ?").use { it.bindLong(1, id); it.step() }
                }
            }
            adapter.insert(connection, rows)
            rows.size
        }

    companion object {
        /** Checks the archive's checksum, then restores the items. */
        @JvmStatic
        fun restoreSettings(source: BackupSource, zip: ZipFile): Int {
            val texts = listOf("items.json", "orders.json", "order_items.json", "scan_records.json", "scan_sessions.json", "scan_session_items.json")
                .map { source.text(zip, it) }
            val checksumData = source.buildChecksumSource(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5])
            @Suppress("UNCHECKED_CAST")
            val checksum = MessageDigest.getInstance("SHA-256").digest(checksumData.toByteArray())
                .joinToString("", transform = DispatchFunction(9) as (Byte) -> CharSequence)
            if (checksum != JSONObject(source.text(zip, "meta.json")).optString("checksum")) {
                throw BackupIoException("Контрольная сумма не совпадает: файл бэкапа повреждён")
            }
            val dao = source.itemDao as ItemDao
            return source.insert(dao.database, dao.insertAdapter, source.rows(zip, "items.json", Array<Item>::class.java))
        }

        @JvmStatic
        fun restoreProducts(source: BackupSource, zip: ZipFile): Any {
            val dao = source.orderDao as OrderStore
            return source.insert(dao.database, dao.dao, source.rows(zip, "orders.json", Array<Order>::class.java))
        }

        @JvmStatic
        fun restoreCategories(source: BackupSource, zip: ZipFile): Int {
            val dao = source.orderItemDao as ItemRepository
            return source.insert(dao.source, dao.cache, source.rows(zip, "order_items.json", Array<OrderItem>::class.java))
        }

        /** scan_sessions keep ABORT on conflict, so a session with the same id is deleted first. */
        @JvmStatic
        fun restoreUsers(source: BackupSource, zip: ZipFile): Int {
            val dao = source.sessionDao as TimedScheduler
            val sessions = source.rows(zip, "scan_sessions.json", Array<ScanSession>::class.java)
            return source.insert(dao.store, dao.cache, sessions, "scan_sessions", sessions.map { it.id })
        }

        @JvmStatic
        fun restoreDocuments(source: BackupSource, zip: ZipFile): Any {
            val dao = source.scanRecordDao as RecordStore
            return source.insert(dao.db, dao.dao, source.rows(zip, "scan_records.json", Array<ScanRecord>::class.java))
        }

        @JvmStatic
        fun restoreCells(source: BackupSource, zip: ZipFile): Any {
            val dao = source.sessionItemDao as OrderRepository2
            val items = source.rows(zip, "scan_session_items.json", Array<ScanSessionItem>::class.java)
            return source.insert(dao.db, dao.insertAdapter, items, "scan_session_items", items.map { it.id })
        }
    }
}
