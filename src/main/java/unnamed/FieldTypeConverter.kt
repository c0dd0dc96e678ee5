package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.ProfileField

/**
 * Room DAO of the profile_fields table (AppDatabase.profileFieldDao()), in the shape of Room's
 * generated implementation; the recovered code names one class for the DAO and its
 * implementation, after the type converter that it holds, and reads its upsert adapter as `dao`
 * (insert MultiEntityInsertAdapter 21, update MultiEntityUpdateAdapter 11). Reads and deletes run
 * the generated lambdas EntityQueryFunction 10 to 14.
 */
class FieldTypeConverter(@JvmField val db: AppDatabase3) {

    @JvmField val dao: EntityUpsertAdapter<Any> = EntityUpsertAdapter(MultiEntityInsertAdapter(21), MultiEntityUpdateAdapter(this))

    /** Inserts each field or updates the one with the same id. */
    suspend fun upsert(fields: List<ProfileField>) {
        performSuspending(db, false, true) { connection -> dao.upsert(connection, fields) }
    }

    /** The fields of one profile by orderIndex (EntityQueryFunction 12). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFields(profileId: Long): List<ProfileField> =
        performSuspending(db, true, false, EntityQueryFunction(profileId, this)) as List<ProfileField>

    suspend fun countFields(profileId: Long): Int =
        (performSuspending(db, true, false, EntityQueryFunction(10, profileId)) as Number).toInt()

    /** The highest orderIndex of a profile, or null when it has no fields (EntityQueryFunction 11). */
    suspend fun maxOrderIndex(profileId: Long): Int? =
        (performSuspending(db, true, false, EntityQueryFunction(11, profileId)) as Number?)?.toInt()

    suspend fun deleteField(fieldId: Long) {
        performSuspending(db, false, true, EntityQueryFunction(13, fieldId))
    }

    suspend fun deleteFieldsOfProfile(profileId: Long) {
        performSuspending(db, false, true, EntityQueryFunction(14, profileId))
    }

    companion object {
        /** The stored text of a field type, as MultiEntityInsertAdapter writes it. */
        @JvmStatic
        fun toFieldType(value: Any?): FieldType = when (value) {
            "PREDEFINED" -> FieldType.PREDEFINED
            "CUSTOM" -> FieldType.CUSTOM
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}
