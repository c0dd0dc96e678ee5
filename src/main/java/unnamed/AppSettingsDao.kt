package unnamed

import com.fendevex.mertechs40.data.local.entity.AppSettings

/**
 * Room DAO of the app_settings table (one row, id 1): AppDatabase.settingsDao(),
 * appSettingsDao() and settingsStore(). Its implementation is SessionRunner.
 */
interface AppSettingsDao {
    /** The settings row with id 1, or null before the first save. */
    suspend fun runInSession(): AppSettings?

    suspend fun get(): AppSettings?

    suspend fun load(): AppSettings?

    /** INSERT OR REPLACE of the whole row. */
    suspend fun insert(settings: AppSettings)

    /** Writes fieldOrderJson and stamps updatedAt with the current time. */
    suspend fun runWithTimestamp(fieldOrderJson: String)

    suspend fun updateEncoding(encoding: String)

    suspend fun updateCsvDelimiter(delimiter: String)

    suspend fun updateActiveProfile(profile: String)
}
