package unnamed

import android.util.Log
import com.google.api.services.drive.Drive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * App class: the Google Drive upload that SettingsActionListener (case 13) launches in the
 * settings screen's scope (kind 5). exportToDrive runs on the IO dispatcher with the client's
 * Drive service and the app's item store; its result, or its failure, goes to [callback]
 * (SettingsViewUpdater case 8, which shows it).
 */
class DriveSyncJob(
    private val callback: QueryFunction,
    private val client: DriveClient,
    private val drive: Drive,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                exportToDrive(CsvExporter(), client.context, DatabaseProvider.getDatabase(client.context).itemDao(), drive)
            }
        }
        result.exceptionOrNull()?.let { Log.e("GoogleDriveSync", "Drive sync failed", it) }
        callback.invoke(result)
    }
}
