package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * ProfileRepository's write of one profile field (kind 0 for a new field, 1 for a changed one):
 * the profile_fields DAO's upsert adapter inserts a field with id 0 and updates one that exists.
 */
class FieldWrite(private val dao: FieldTypeConverter, private val field: Any?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.dao.upsert(connection, field)
        return Unit
    }
}
