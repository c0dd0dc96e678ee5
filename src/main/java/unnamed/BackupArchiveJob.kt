/*
 * Builds a zip backup of six tables (items, orders, order items, scan records, sessions and
 * session items) under the app's private files directory. invoke reads each table through the
 * owner's data access objects and turns each list into JSON with the owner's converters. It hashes
 * a checksum source built from those JSON values with SHA-256, then writes meta.json followed by
 * one entry per table. On success it resets the backup counter in shared preferences and returns
 * the metadata. A CancellationException is rethrown, and any other exception becomes a failed
 * Result.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.entity.ScanSession

class BackupArchiveJob(private val owner: ExecContext) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<ArchiveMetadata> {
        val context = owner.context as Context
        return try {
            val nowMillis = System.currentTimeMillis()

            // Locale.US keeps the digits ASCII on every device. The name only has one-second
            // resolution, so two backups in the same second share a name, and the later one
            // truncates the earlier file.
            val dateFormatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            val fileName = "mertech_backup_${dateFormatter.format(Date(nowMillis))}.zip"

            // The result of mkdirs is ignored, so a directory that already exists is fine.
            val backupDir = File(context.filesDir, "backups").also { it.mkdirs() }
            val outputFile = File(backupDir, fileName)

            val itemsDao = owner.itemDao as ItemDao
            val ordersDao = owner.orderDao as BarcodeReader
            val orderItemsDao = owner.orderItemDao as ItemRepository
            val scanRecordDao = owner.scanRecordDao as RecordStore
            val sessionDao = owner.sessionDao as ScanSessionDao
            val sessionItemDao = owner.sessionItemDao as OrderRepository2

            val items = itemsDao.getAll()
            val orders = ordersDao.getAll() as List<Order>
            // Item lookups run only for orders with a positive id. An order with id 0 still counts
            // in orders but adds no order items.
            val orderItems = orders.filter { it.id > 0 }.flatMap { orderItemsDao.getByOrderId(it.id) }
            val scanRecords = ContextRunner.d(scanRecordDao.db, true, false, DatabaseQueries(6)) as List<*>
            val sessions = ContextRunner.d(sessionDao.db, true, false, DatabaseQueries(7)) as List<ScanSession>
            // Session items take one query per session, and the results are flattened into a
            // single list.
            val sessionItems = sessions.flatMap {
                ContextRunner.d(sessionItemDao.db, true, false, EntityQueryFunction(17, it.id)) as Collection<*>
            }

            // Example: 10 items, 3 orders, 5 order items, 20 scan records, 2 sessions and 4
            // session items give a recordCount of 44.
            val totalRecords = items.size + orders.size + orderItems.size +
                    scanRecords.size + sessions.size + sessionItems.size

            val itemsJson = owner.itemsToJson(items)
            val ordersJson = owner.ordersToJson(orders)
            val orderItemsJson = owner.orderItemsToJson(orderItems)
            val scanRecordsJson = owner.scanRecordsToJson(scanRecords)
            val sessionsJson = owner.sessionsToJson(sessions)
            val sessionItemsJson = owner.sessionItemsToJson(sessionItems)

            // The checksum source is built from the same JSON values that are later written as
            // archive entries.
            val checksumData = owner.buildChecksumSource(
                itemsJson, ordersJson, orderItemsJson,
                scanRecordsJson, sessionsJson, sessionItemsJson
            )

            val digest = MessageDigest.getInstance("SHA-256")
            // SHA-256 yields 32 bytes. Each byte is mapped through the transform, and the results
            // are joined with no separator.
            val checksum = digest.digest(checksumData.toByteArray()).joinToString("", transform = DispatchFunction(9) as (Byte) -> CharSequence)

            val metadata = ArchiveMetadata(
                version = 1,
                timestamp = nowMillis,
                recordCount = totalRecords,
                checksum = checksum,
                schemaVersion = 16
            )

            // use closes the zip and file streams even if a write throws. The exception then
            // reaches the generic catch, and the partly written file is left on disk.
            ZipOutputStream(FileOutputStream(outputFile)).use { zipOut ->
                zipOut.putNextEntry(ZipEntry("meta.json"))
                val meta = JSONObject()
                meta.put("version", 1)
                meta.put("timestamp", nowMillis)
                meta.put("record_count", totalRecords)
                meta.put("checksum", checksum)
                // meta.json repeats the ArchiveMetadata values, but schemaVersion is stored under
                // the key db_version.
                meta.put("db_version", 16)
                zipOut.write(meta.toString().toByteArray())
                zipOut.closeEntry()
                owner.writeJsonEntry(zipOut, "items.json", itemsJson)
                owner.writeJsonEntry(zipOut, "orders.json", ordersJson)
                owner.writeJsonEntry(zipOut, "order_items.json", orderItemsJson)
                owner.writeJsonEntry(zipOut, "scan_records.json", scanRecordsJson)
                owner.writeJsonEntry(zipOut, "scan_sessions.json", sessionsJson)
                owner.writeJsonEntry(zipOut, "scan_session_items.json", sessionItemsJson)
            }

            // This line is reached only after the zip has closed without error, so a failed backup
            // keeps the old counter. apply writes asynchronously.
            context.getSharedPreferences("backup_prefs", Context.MODE_PRIVATE)
                .edit()
                .putInt("records_since_last_backup", 0)
                .apply()

            Result.success(metadata)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a failed
            // backup.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
