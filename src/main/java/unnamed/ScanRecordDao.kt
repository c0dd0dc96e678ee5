package unnamed

import com.fendevex.mertechs40.data.entity.ScanRecord

/** Room DAO of the scan_records table. Its implementation is ScanRecordDaoImpl. */
interface ScanRecordDao {
    suspend fun findById(id: Long): ScanRecord?

    /** INSERT OR REPLACE; an id of 0 makes a new row. Returns the row id. */
    suspend fun insert(record: ScanRecord): Long

    /** The newest records, at most 10000. */
    suspend fun getRecent(): List<ScanRecord>

    suspend fun count(): Int

    suspend fun countForSession(sessionId: Long): Int

    /** Number of distinct non-empty barcodes. */
    suspend fun countDistinctBarcodes(): Int

    suspend fun countDistinctBarcodesForUser(userId: Int): Int

    /** Barcodes by number of scans, most scanned first. */
    suspend fun getTopBarcodes(limit: Int): List<BarcodeCount>

    suspend fun getProductTypeCounts(): List<ProductTypeCount>

    suspend fun getProductTypeCountsForUser(userId: Int): List<ProductTypeCount>

    /** Scans per day between two dates written yyyy-MM-dd. */
    suspend fun getDailyCounts(fromDate: String, toDate: String): List<DailyScanCount>

    /** Each active user's scans (by operator name) and last scan time, most scans first. */
    suspend fun getUserActivity(): List<UserScanSummary>
}
