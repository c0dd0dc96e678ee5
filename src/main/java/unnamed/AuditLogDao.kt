package unnamed

import com.fendevex.mertechs40.data.entity.AuditLog

/** Room DAO of the audit_log table (AppDatabase.auditLogDao()). Its implementation is ComponentHolder. */
interface AuditLogDao {
    /** Returns the new row id. */
    suspend fun insert(entry: AuditLog): Long

    suspend fun count(): Int
}
