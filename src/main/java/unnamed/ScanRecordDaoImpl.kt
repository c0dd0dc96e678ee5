/*
 * Answers the scan_records queries by running each on a Room connection through performSuspending:
 * reads ask for a read-only connection outside a transaction, and insert asks for a writable one
 * inside a transaction. Most reads pass a prebuilt query object and cast its untyped result, while
 * the two plain counts prepare their own SQL, step it once and close the statement with use.
 */
package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.ScanRecord

/**
 * Room's generated implementation of ScanRecordDao, in its shape: the insert goes through the
 * generated adapter MultiEntityInsertAdapter 26, reads through the generated lambdas
 * (EntityQueryFunction 15, DatabaseQueries 6/15/16/17, DatabaseQueryAction 8/9/10, StockQueryTask's
 * daily counts); counts without a generated lambda run their own bound SQL. The recovered code
 * reads its database as `db` and its insert adapter as `dao` (from RecordStore, its other name).
 */
class ScanRecordDaoImpl(db: AppDatabase3) : RecordStore(db), ScanRecordDao {

    /**
     * The nullable cast lets an absent row come back as null, but a result of any other type fails
     * here with ClassCastException.
     */
    override suspend fun findById(id: Long): ScanRecord? =
        performSuspending(db, true, false, EntityQueryFunction(15, id)) as ScanRecord?

    override suspend fun insert(record: ScanRecord): Long =
        performSuspending(db, false, true) { connection -> dao.insertAndReturnId(connection, record) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getRecent(): List<ScanRecord> =
        performSuspending(db, true, false, DatabaseQueries(6)) as List<ScanRecord>

    /**
     * COUNT(*) returns one row even on an empty table, so this gives 0 there; toInt narrows the
     * Long count.
     */
    override suspend fun count(): Int =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM scan_records").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /**
     * sessionId fills the single placeholder at index 1, because SQLite parameters count from 1,
     * and a session with no records counts 0.
     */
    override suspend fun countForSession(sessionId: Long): Int =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM scan_records WHERE session_id = ?").use { statement ->
                statement.bindLong(1, sessionId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /**
     * The query object's result is untyped, so going through Number accepts a boxed Int or Long
     * before narrowing.
     */
    override suspend fun countDistinctBarcodes(): Int =
        (performSuspending(db, true, false, DatabaseQueries(15)) as Number).toInt()

    override suspend fun countDistinctBarcodesForUser(userId: Int): Int =
        (performSuspending(db, true, false, DatabaseQueryAction(userId, 9)) as Number).toInt()

    /**
     * The unchecked cast only checks that a List came back, so an element of the wrong type fails
     * later, where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getTopBarcodes(limit: Int): List<BarcodeCount> =
        performSuspending(db, true, false, DatabaseQueryAction(limit, 8)) as List<BarcodeCount>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProductTypeCounts(): List<ProductTypeCount> =
        performSuspending(db, true, false, DatabaseQueries(16)) as List<ProductTypeCount>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProductTypeCountsForUser(userId: Int): List<ProductTypeCount> =
        performSuspending(db, true, false, DatabaseQueryAction(userId, 10)) as List<ProductTypeCount>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDailyCounts(fromDate: String, toDate: String): List<DailyScanCount> =
        performSuspending(db, true, false, StockQueryTask(fromDate, toDate, 5)) as List<DailyScanCount>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getUserActivity(): List<UserScanSummary> =
        performSuspending(db, true, false, DatabaseQueries(17)) as List<UserScanSummary>
}
