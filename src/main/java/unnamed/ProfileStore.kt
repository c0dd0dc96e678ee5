package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.data.local.entity.ScanProfile

/**
 * Room DAO of the scan_profiles and scan_fields tables (AppDatabase.scanProfileDao()), in the
 * shape of Room's generated implementation; the recovered code names one class for the DAO and
 * its implementation and reads its profile adapter as `dao` (StepCallback):
 * MultiEntityInsertAdapter 25, INSERT OR REPLACE. Reads run the generated lambdas DatabaseQueries
 * 4 and 5 and DatabaseQueryBlock's profile lookup; the field writes use MultiEntityInsertAdapter 24, MultiEntityUpdateAdapter 12 and
 * DatabaseQueryAction 7.
 */
class ProfileStore(@JvmField val db: AppDatabase3) {

    /** INSERT OR REPLACE of a profile (MultiEntityInsertAdapter 25): saving a name again replaces it. */
    @JvmField val dao = MultiEntityInsertAdapter(25)

    @JvmField val fieldInsertAdapter = MultiEntityInsertAdapter(24)
    @JvmField val fieldUpdateAdapter = MultiEntityUpdateAdapter(12)

    suspend fun upsert(profile: ScanProfile) {
        performSuspending(db, false, true) { connection -> dao.insert(connection, profile) }
    }

    /** Profiles by sortOrder (DatabaseQueries 5). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getProfiles(): List<ScanProfile> =
        performSuspending(db, true, false, DatabaseQueries(5)) as List<ScanProfile>

    /** The profile with this name, or null (DatabaseQueryBlock's default kind). */
    suspend fun getProfile(profileName: String): ScanProfile? =
        performSuspending(db, true, false, DatabaseQueryBlock(profileName, 29)) as ScanProfile?

    /** Scan fields by sortOrder (DatabaseQueries 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFields(): List<ScanField> =
        performSuspending(db, true, false, DatabaseQueries(4)) as List<ScanField>

    /** INSERT OR REPLACE of a scan field; returns its row id. */
    suspend fun insertField(field: ScanField): Long =
        performSuspending(db, false, true) { connection -> fieldInsertAdapter.insertAndReturnId(connection, field) }

    suspend fun updateField(field: ScanField) {
        performSuspending(db, false, true) { connection -> fieldUpdateAdapter.handle(connection, field) }
    }

    /** Flips isEnabled of a scan field (DatabaseQueryAction 7). */
    suspend fun toggleField(id: Int) {
        performSuspending(db, false, true, DatabaseQueryAction(id, 7))
    }
}
