/*
 * Runs one suspend body chosen by a numeric id, using the one or two values captured at
 * construction. invoke casts those values to the types the chosen body needs, so a wrong pairing
 * of id and values fails with a ClassCastException before any work starts. Most bodies work alone,
 * but storeFile reuses exportAdjustments on the IO dispatcher and publishes its outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend bodies run by the app's coroutines. Callers build it as a suspend lambda over its
 * captured values, as Java code does (ActionHandler: CoroutineTasks(connection, requestData, null,
 * 5); GatedFlowCollector: CoroutineTasks(downstream, null, 7)): [id] picks the body in the order of
 * the functions below, and the lambda's argument is the scope it runs in or the value to emit.
 */
internal class CoroutineTasks(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?) -> Any? {
    /**
     * Leaves second null, for the bodies that read only first.
     */
    constructor(first: Any?, completion: Continuation<*>?, id: Int) : this(first, null, completion, id)

    /**
     * Ids 0 through 9 map one-to-one; every other id, such as 10, falls through to storeFile.
     */
    override suspend fun invoke(arg: Any?): Any? = when (id) {
        0 -> trackSession(first as SessionTracker, arg as CoroutineScope)
        1 -> loadUsers(first as CallHandler)
        2 -> showMarketplaceResult(first as MoySkladRepository, second as SettingsIntegrationsActivity)
        3 -> trackCells(first as CellsViewHolder)
        4 -> exportAdjustments(first as StockAdjustmentService, second as Context)
        5 -> runChannel(first as TlsConnection, second as ChannelHandle2)
        6 -> loadSet(first as SetLoader, second as Releasable)
        7 -> transform(first as ValueTransformer, arg)
        8 -> receive(first as ConnectionConfig, second as ByteWriteChannel)
        9 -> closeSocket(first as ElementBase, second as Deferred<*>)
        else -> storeFile(first as MoySkladService, second as Context)
    }

    /**
     * The first save happens only after a full minute, and then once a minute while the scope
     * stays active.
     */
    suspend fun trackSession(tracker: SessionTracker, scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(60_000)
        while (true) {
            tracker.store.dao.save(SessionTracker.toSessionState(tracker))
            if (!scope.isActive) return
            delay(60_000)
        }
    }

    suspend fun loadUsers(handler: CallHandler) {
        // first() suspends until the data flow emits once and then uses only that snapshot.
        val preferences = handler.source.data.first()
        // Copies the entries into a new insertion-ordered map, so the reply holds its own map
        // rather than the preferences' view.
        val copy = LinkedHashMap(Collections.unmodifiableMap(preferences.values))
        handler.reply(StoredPreferences(copy, true))
    }

    suspend fun showMarketplaceResult(repository: MoySkladRepository, activity: SettingsIntegrationsActivity) {
        val result = repository.fetchAll()
        Toast.makeText(
            activity,
            result.fold(
                onSuccess = { "\u041c\u043e\u0439\u0421\u043a\u043b\u0430\u0434: $it" },
                onFailure = { "\u041e\u0448\u0438\u0431\u043a\u0430: ${it.message}" },
            ),
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * Handles exactly as many received items as the counter held; for example, a counter of 3
     * handles three items and leaves it at 0.
     */
    suspend fun trackCells(holder: CellsViewHolder) {
        val counter = holder.counter
        // A counter of zero or less throws IllegalStateException here, before anything is
        // received.
        check(counter.get() > 0)
        while (true) {
            // Throws CancellationException as soon as the holder's scope is cancelled, even
            // between items.
            holder.scope.coroutineContext.ensureActive()
            holder.action(holder.channel.receive())
            if (counter.decrementAndGet() == 0) break
        }
    }

    suspend fun exportAdjustments(repository: StockAdjustmentService, context: Context): File? {
        val adjustments = repository.repository.loadAll()
        // With no adjustments, no file is created and null is returned.
        if (adjustments.isEmpty()) return null
        val file = File(
            context.cacheDir,
            "ADJUST_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.csv",
        )
        val csv = buildString {
            appendLine("\ufefftype;barcode;description;qty;reason;cell;created_at")
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Writes rows in the reverse of the order that loadAll returned.
            for (adjustment in adjustments.asReversed()) {
                // Semicolons inside description and reason become commas because ';' separates
                // columns; type and barcode are written unchanged, and a null cellCode gives an
                // empty field.
                appendLine(
                    listOf(
                        adjustment.type,
                        adjustment.barcode,
                        adjustment.description.replace(';', ','),
                        adjustment.quantity.toString(),
                        adjustment.reason.replace(';', ','),
                        adjustment.cellCode ?: "",
                        fmt.format(Date(adjustment.createdAt)),
                    ).joinToString(";"),
                )
            }
        }
        file.writeText(csv, Charsets.UTF_8)
        return file
    }

    suspend fun runChannel(settings: TlsConnection, unit: ChannelHandle2) {
        val job = settings.job
        try {
            val packet = PacketBuilder()
            // Alert level and alert description codes.
            packet.writeByte(1)
            packet.writeByte(0)
            val record = TlsRecord(RecordType.Alert, TlsVersion.TLS12, packet)
            unit.writeRecord(if (settings.useCipher) settings.cipher.encrypt(record) else record)
            unit.flush()
        } finally {
            // Runs even when encryption or writing throws, so the job is always completed.
            job.complete()
        }
    }

    suspend fun loadSet(loader: SetLoader, releasable: Releasable) {
        try {
            loader.loadSet()
        } finally {
            // Release happens whether loadSet returns or throws.
            releasable.release()
        }
    }

    suspend fun transform(transformer: ValueTransformer, value: Any?) {
        transformer.transform(value)
    }

    suspend fun receive(handle: ConnectionConfig, target: ByteWriteChannel) {
        // A limit of Long.MAX_VALUE copies until the source channel ends, and only then is the
        // target flushed and closed.
        handle.channel.copyTo(target, Long.MAX_VALUE)
        target.flushAndClose()
    }

    suspend fun closeSocket(socket: ElementBase, task: Deferred<*>) {
        try {
            socket.handler(task)
            task.await()
        } catch (cause: Throwable) {
            // Any failure, including from the handler, is swallowed here after cancelling the task
            // with that failure as the cause.
            task.cancel(CancellationException("WebSocket is cancelled", cause))
        } finally {
            // Also cancels on normal completion, where cancelling an already finished Deferred
            // does nothing.
            task.cancel()
        }
    }

    suspend fun storeFile(service: MoySkladService, context: Context) {
        // The export runs on the IO dispatcher, and the emit happens back in the caller's context.
        val file = withContext(Dispatchers.IO) { exportAdjustments(service.adjustments, context) }
        service.exportResult.emit(if (file != null) ExportReady(file) else ExportEmpty.INSTANCE)
    }
}
