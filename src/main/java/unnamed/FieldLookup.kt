/*
 * Reads one profile_fields row by id on the given SQLite connection and maps its columns into a
 * ProfileField, or returns null when no row matches.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.fendevex.mertechs40.data.entity.ProfileField

/** ProfileRepository's lookup of one profile field by id: the field, or null. */
class FieldLookup(private val id: Long, private val dao: FieldTypeConverter) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT id, profileId, fieldName, fieldType, orderIndex, isRequired, isScannable, validationPattern FROM profile_fields WHERE id = ?")
        try {
            statement.bindLong(1, id)
            // step() returns false when no row has this id.
            if (!statement.step()) return null
            // Columns 5 and 6 become flags, with any nonzero value true; a NULL validation pattern
            // becomes null.
            return ProfileField(
                statement.getLong(0), statement.getText(1), statement.getText(2),
                FieldTypeConverter.toFieldType(statement.getText(3)), statement.getLong(4).toInt(),
                statement.getLong(5) != 0L, statement.getLong(6) != 0L,
                if (statement.isNull(7)) null else statement.getText(7)
            )
        } finally {
            // This runs on return and on throw alike, so the statement is always closed.
            statement.close()
        }
    }
}
