package unnamed

import com.fendevex.mertechs40.data.entity.ScanRecord

/** Room DAO of the scan_records table. */
interface ScanRecordDao {
    suspend fun findById(id: Long): ScanRecord?
}
