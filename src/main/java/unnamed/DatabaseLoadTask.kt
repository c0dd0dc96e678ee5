/*
 * Loads startup data from the app database: the stored settings, and a read-only query run outside
 * a transaction on the timed scheduler's database.
 */
package unnamed

import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.AppDatabase

suspend fun initSettings(db: AppDatabase): Any? {
    val settings = db.settingsStore()
    return settings.load()
}

suspend fun initScheduler(db: AppDatabase): Any? {
    val scheduler = db.timedScheduler()
    return performSuspending(scheduler.database, true, false, DatabaseQueries(7))
}
