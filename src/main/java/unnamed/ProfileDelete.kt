/*
 * Deletes every scan_profiles row whose profileName matches, through one prepared statement run on
 * a SQLiteConnection, and returns Unit.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** ProfileRepository's delete of the scan profile with this profileName. */
class ProfileDelete(private val profileName: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("DELETE FROM scan_profiles WHERE profileName = ?")
        try {
            statement.bindText(1, profileName)
            statement.step()
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close()
        }
        return Unit
    }
}
