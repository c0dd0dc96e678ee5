/*
 * Runs inventory export, audit logging and request handling on coroutines.
 * InventoryExportCoroutine hands off to exportInventory, which starts its own IO coroutine. That
 * coroutine reads the device list from _phoneMutable and picks an order folder or the base export
 * folder. It then configures an XLSX or CSV exporter from stored AppSettings and reports the
 * outcome as text through _flagMutable. logAudit and launchRequestHandler each start a child
 * coroutine in the receiver scope: the first inserts one audit row, and the second runs a
 * RequestHandler and always closes the output and signals upgraded afterwards.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.fendevex.mertechs40.data.entity.AuditLog
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.local.entity.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import java.io.File
import kotlin.coroutines.Continuation
import java.net.SocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * exportInventory as the suspend lambda that Java code launches (InventoryClickListener:
 * InventoryExportCoroutine(viewModel, format, activity, null)); the completion is always null.
 */
class InventoryExportCoroutine(
    private val viewModel: InventoryViewModel,
    private val format: String,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as exportInventory has launched its coroutine, so the caller's scope neither
     * waits for the file nor cancels the export when it is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exportInventory(format, context)
    }
}

// ── Логирование в SQLite ──────────────────────────────────────────────────

    /**
     * Пишет запись в аудит-лог.
     * Ошибки записи игнорируются.
     */
    fun CoroutineScope.logAudit(
        repo:    AppRepositoryHolder,
        tag:     String,
        message: String,
        barcode: String?       = null,
        imei1:   String?       = null,
        qrCode:  String?       = null,
        details: String        = ""
    ) = launch {
        try {
            // The action text is built as "[tag] message", so tag "SCAN" with message "ok" is
            // stored as "[SCAN] ok"; the Job returned by launch lets a caller join if it needs the
            // row written first.
            repo.auditLogDao.insert(AuditLog(action = "[$tag] $message", barcode = barcode, imei1 = imei1, qrCode = qrCode, details = details))
        } catch (e: Exception) { /* лог не критичен */ }
    }

    // ── Экспорт ──────────────────────────────────────────────────────────────

    /**
     * Экспорт инвентаря в CSV/XLSX.
     */
    fun InventoryViewModel.exportInventory(format: String, context: Context) {
        // A new IO scope not tied to the view model, which is why every result is sent back with
        // postValue rather than set directly.
        CoroutineScope(Dispatchers.IO).launch {
            // A null device list ends silently; only an empty list posts a message.
            val devices = _phoneMutable.value ?: return@launch
            if (devices.isEmpty()) {
                _flagMutable.postValue("Нет данных для экспорта")
                return@launch
            }

            try {
                // 1) Формируем имя файла
                val stamp   = SimpleDateFormat("yyyyMMdd_HHmm", Locale.getDefault()).format(Date())
                // The stamp has minute resolution, so two exports of the same format in one minute
                // into the same folder get the same file name.
                val outName = "INVENTORY_$stamp.$format"

                // 2) Базовая папка экспорта
                val docsDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                                   "MertechS40/Export")
                if (!docsDir.exists()) docsDir.mkdirs()


                // 2.1) Папка заказа, если известна сессия
                val order: Order? = lastSessionId?.let { networkClient.findOrder(it.toInt()) }
                val outDir = if (order != null)
                    ExportDirectoryResolver.resolve(docsDir, order) else docsDir
                val outFile = File(outDir, outName)

                // 3) Цепочка экспорта
                if (format == "xlsx") {
                    var exporter = XlsxExporter()
                    try {
                        val db = DatabaseProvider.getInstance(context)
                        // Any exception while reading settings is swallowed, leaving the exporter
                        // with its own defaults.
                        val appSettings: AppSettings? = db.appSettingsDao().let { dao ->
                            dao.runInSession()
                        }
                        // The XLSX exporter takes only the column order; the CSV branch below also
                        // passes the delimiter.
                        appSettings?.let { s ->
                            exporter.configure(
                                columns    = ColumnDefinitions.parse(s.fieldOrderJson)
                            )
                        }
                    } catch (e: Exception) { /* используем defaults */ }

                    // The Result leads to exactly one message: a success line with the file name,
                    // or the failure's message.
                    val result = exporter.export(devices, outFile)
                    result.onSuccess { _flagMutable.postValue("✅ Экспорт: $outName") }
                    result.exceptionOrNull()?.let { _flagMutable.postValue("❌ ${it.message}") }

                } else {
                    var exporter = CsvExporter()
                    // Читаем настройки из БД, если доступны
                    try {
                        val db = DatabaseProvider.getInstance(context)
                        val appSettings: AppSettings? = db.appSettingsDao().let { dao ->
                            dao.runInSession()
                        }
                        appSettings?.let { s ->
                            exporter.configure(
                                s.csvDelimiter,
                                ColumnDefinitions.parse(s.fieldOrderJson)
                            )
                        }
                    } catch (e: Exception) { /* используем defaults */ }

                    // Same reporting as the XLSX branch.
                    val result = exporter.export(devices, outFile) as Result<*>
                    result.onSuccess { _flagMutable.postValue("✅ Экспорт: $outName") }
                    result.exceptionOrNull()?.let { _flagMutable.postValue("❌ ${it.message}") }
                }

            } catch (e: Exception) {
                // Catches anything thrown while naming, creating folders, looking up the order or
                // exporting; a null message is rendered as the text "null".
                _flagMutable.postValue("❌ ${e.message}")
            }
        }
    }

    // ── Обработка запроса ────────────────────────────────────────────────────

    /**
     * Запускает обработчик запроса.
     * При ошибке выходной канал закрывается с причиной, а сигнал завершается ошибкой;
     * в конце канал всегда закрывается, а сигнал получает false.
     */
    fun CoroutineScope.launchRequestHandler(
        input:     ByteReadChannel,
        output:    ByteWriteChannel,
        addresses: ConnectionAddresses,
        upgraded:  CompletionSignal?,
        handler:   RequestHandler,
        request:   IncomingRequest
    ) = launch {
        val requestScope = RequestScope(coroutineContext, input, output,
            addresses.remoteAddress as SocketAddress, addresses.localAddress as SocketAddress, upgraded)
        try {
            handler.handle(requestScope, request)
        } catch (e: Throwable) {
            // Runs before the finally block, so on failure output is closed with e before the
            // plain close(), and upgraded receives fail(e) before complete(false).
            output.close(e)
            upgraded?.fail(e)
        } finally {
            output.close()
            upgraded?.complete(false)
        }
    }
