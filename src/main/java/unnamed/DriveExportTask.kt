/*
 * Exports the item rows read through the DAO to Google Drive as a CSV file and returns a status
 * message. It first finds or creates the Drive folder, then writes the CSV into the cache
 * directory, optionally configuring the exporter from stored settings. It uploads the file into
 * that folder and finally runs one database write per item.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.util.performSuspending
import com.google.api.client.http.FileContent
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.local.entity.AppSettings
import com.google.api.services.drive.Drive
import java.io.File

suspend fun exportToDrive(exporter: CsvExporter, context: Context, itemDao: ItemDao, drive: Drive): String {
    val items = performSuspending(itemDao.database, true, false, AppTaskHandler(12)) as List<Item>
    // An empty list ends the call before any Drive request is sent or any file is created.
    if (items.isEmpty()) return "Нет несинхронизированных позиций"

    Log.d("GoogleDriveSync", "Exporting ${items.size} items to Google Drive...")

    // 1. Найти или создать папку MertechS40
    val folderName = "MertechS40"
    val folderList = drive.files().list()
        .setQ("name='$folderName' and mimeType='application/vnd.google-apps.folder' and trashed = false")
        .setSpaces("drive")
        .execute()
    
    // If several folders match the query, the first one is reused. If none match, a new folder is
    // created without parents set.
    val existingFolder = CollectionUtils.firstOrNull(folderList.files)
    val folderId: String
    if (existingFolder != null) {
        folderId = existingFolder.id
    } else {
        val folderMetadata = com.google.api.services.drive.model.File().apply {
            name = folderName
            mimeType = "application/vnd.google-apps.folder"
        }
        val createdFolder = drive.files().create(folderMetadata).execute()
        folderId = createdFolder.id
    }

    // 2. Создать CSV во временной папке
    val timestamp = System.currentTimeMillis()
    // The millisecond timestamp keeps names distinct, for example INVENTORY_123.csv.
    val fileName = "INVENTORY_$timestamp.csv"

    val tempFile = File(context.getCacheDir(), fileName)
    try {
        // Загрузить сохраненный пользователем разделитель
        try {
            // Any error while reading settings is swallowed, and null settings skip configure, so
            // the export then runs with the exporter's existing configuration.
            val dao = DatabaseProvider.getInstance(context).settingsDao()
            val settings = dao.runInSession() as AppSettings?
            if (settings != null) {
                var csvColumns = ColumnDefinitions.DEFAULT_KEYS
                val order = ColumnDefinitions.parse(settings.fieldOrderJson)
                // The parsed order replaces DEFAULT_KEYS outright, so only the parsed list reaches
                // configure.
                csvColumns = order
                exporter.configure(settings.csvDelimiter, csvColumns)
            }
        } catch (ignored: Exception) {}

        val result = Result3.box(exporter.export(items, tempFile))
        // A failed export rethrows its own exception, or a generic one if it has none, so nothing
        // is uploaded and no item is written.
        if (result.isFailure) {
            throw result.exceptionOrNull() ?: Exception("Ошибка экспорта CSV")
        }

        // Загрузить во Drive
        val fileMetadata = com.google.api.services.drive.model.File().apply {
            name = fileName
            parents = ListFactory.of(folderId)
        }

        val mediaContent = FileContent("text/csv", tempFile)
        val uploaded = drive.files().create(fileMetadata, mediaContent).execute()
        Log.d("GoogleDriveSync", "Uploaded: ${uploaded.name} (${uploaded.id})")

        // Пометить items как синхронизированные
        for (item in items) {
            // These writes run only after the upload returns, so a failed upload leaves every item
            // unchanged.
            performSuspending(
                itemDao.database, false, true,
                DatabaseQueryAction(item.id, 0)
            )
        }

        return "Загружено ${items.size} поз. → $folderName/${uploaded.name}"
    } finally {
        // This runs on both success and failure, so the CSV never stays in the cache.
        if (tempFile.exists()) tempFile.delete()
    }
}
