/*
 * Top-level suspend helpers for picking work. awaitTimeout waits for the given time, then cancels
 * the job of the given context with an HttpRequestTimeoutException built from the request.
 * exportPickLines reads a pick's lines from the importer's database and writes them as a
 * semicolon-separated CSV file in the app cache folder. queryOrders and runStateQuery only forward
 * to a DAO and a provider. runSocket runs the exchange, cancels the byte channel on any failure,
 * and always flushes and closes it.
 */
package unnamed

import android.content.Context
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun awaitTimeout(timeoutMillis: Long, executionContext: CoroutineContext, execContext: HttpRequestData) {
    delay(timeoutMillis)
    // The exception carries the request URL and the request timeout from the HttpTimeout
    // capability, which is null when the request has none.
    ErrorReporter.cancel(
        ErrorReporter.jobOf(executionContext),
        "Request is timed out",
        HttpRequestTimeoutException(
            execContext.url.toString(),
            (execContext.getCapabilityOrNull(HttpTimeoutCapability) as HttpTimeoutConfig?)?.requestTimeoutMillis,
            null
        )
    )
}

suspend fun exportPickLines(importer: BarcodePickImporter, pickId: Long, context: Context,): File? {
    val lines = importer.database.getLinesList(pickId)
    // A pick with no lines gives null, and no file is written.
    if (lines.isEmpty()) return null

    // Pick 42 gives a file name of the form PICKING_42_<stamp>.csv, so exports of one pick made in
    // different seconds do not overwrite each other.
    val timestamp   = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val fileName    = "PICKING_${pickId}_$timestamp.csv"
    val outputFile  = File(context.cacheDir, fileName)

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // The leading byte-order mark lets spreadsheet programs read the file as UTF-8.
    val csvContent = buildString {
        // BOM UTF-8 + intestazione
        append("\uFEFF")
        appendLine("barcode;description;qty_expected;qty_scanned;status;from_cell;to_cell;scanned_at")

        // Only the description has ';' replaced by ','. Null cells become empty fields, and
        // scannedAt is formatted as epoch milliseconds.
        lines.forEach { line ->
            appendLine(
                listOf(
                    line.barcode,
                    line.description.replace(';', ','),
                    line.qtyExpected.toString(),
                    line.qtyScanned.toString(),
                    line.status,
                    line.fromCell ?: "",
                    line.toCell   ?: "",
                    sdf.format(Date(line.scannedAt)),
                ).joinToString(";")
            )
        }
    }

    // Any file with the same name in the cache folder is overwritten.
    outputFile.writeText(csvContent, Charsets.UTF_8)
    return outputFile
}

suspend fun queryOrders(repository: OrderRepository2, status: String,sessionId: Long): Any? {
    return repository.dao.findBySessionAndStatus(sessionId, status)
}

suspend fun runStateQuery(transaction: StateTransaction, block: PickingBlock, pickId: Long): Any? {
    return transaction.provider.runSuspend(block, PickIdQuery(3,pickId))
}

suspend fun runSocket(client: SocketClient, pickId: Long, endpoints: SocketEndpoints) {
    // The cast comes before the try block, so a channel of another type throws here, and nothing
    // is closed.
    val channel = endpoints.channel as ByteWriteChannel

    try {
        connectAndReceive(client, pickId, endpoints)
    } catch (e: Throwable) {
        // The failure is not rethrown; the channel is cancelled with it instead.
        channel.cancel(e)
    } finally {
        // This also runs after a cancel, so the channel is always flushed and closed.
        closeChannel(channel)
    }
}

// The socket exchange of runSocket: the recovered code does not hold it, and nothing calls runSocket.
private suspend fun connectAndReceive(client: SocketClient, pickId: Long, endpoints: SocketEndpoints) {}

private suspend fun closeChannel(channel: ByteWriteChannel) {
    channel.flushAndClose()
}
