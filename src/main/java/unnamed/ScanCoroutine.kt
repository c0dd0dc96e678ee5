/*
 * Runs one of three background jobs, chosen by mode. Each public constructor fixes the mode and
 * fills the shared fields. Mode 0 imports a file on the IO dispatcher, mode 1 processes a pick
 * line and turns its result into events, and mode 2 records a received item code. The same fields
 * hold different types per mode, and invoke casts them back according to mode.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import com.fendevex.mertechs40.data.entity.Item
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Три фоновые задачи в одном классе: импорт файлов (режим 0),
 * обработка строки отбора (режим 1) и приёмка товара (режим 2).
 */
class ScanCoroutine private constructor(
    val mode: Int,
    val owner: Any?,
    val text: String?,
    val source: Any?,
    val count: Int,
    val hint: String?,
    val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0: source is the file to read and target the destination file; count, text and hint go
     * straight to ImportTask.
     */
    constructor(count: Int, owner: OrderCreateViewModel, file: File, targetFile: File, text: String?, hint: String?) :
        this(0, owner, text, file, count, hint, targetFile)

    // Java code builds mode 0 as a suspend lambda, with its completion (always null) second.
    constructor(count: Int, completion: Continuation<*>?, owner: OrderCreateViewModel, file: File, targetFile: File, text: String?, hint: String?) :
        this(count, owner, file, targetFile, text, hint)

    /**
     * Mode 1: source is the RoomDb and target an optional id string; owner stays null.
     */
    constructor(owner: RoomDb, text: String?, count: Int, hint: String?, target: String?) :
        this(1, null, text, owner, count, hint, target)

    /**
     * Mode 2: source holds the item code, hint the raw note text and target the invoice number;
     * text stays null.
     */
    constructor(hint: String?, owner: ReceivingViewModel, count: Int, code: String?, target: String?) :
        this(2, owner, null, code, count, hint, target)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val owner = owner as OrderCreateViewModel
                val file = source as File
                val target = target as File
                // The import runs on Dispatchers.IO; the count it returns is then published to
                // importedCount.
                val imported = withContext(Dispatchers.IO, ImportTask(count, null, owner, file, target, text, hint))
                owner.importedCount.value = imported
            }
            1 -> {
                val scann = source as RoomDb
                val events = scann.events
                val id = target as String?

                when (val res = scann.pickService.processPickLine(scann.documentId, text!!, count, hint, id)) {
                    is MissingPick -> events.emit(BlindEvent(res.line))
                    is DonePick -> events.emit(MatchedEvent(res.line))
                    is StockWarning -> {
                        // Stock warnings and busy cells apply the base result before emitting
                        // their event, while missing and done picks only emit.
                        scann.applyResult(res.base)
                        events.emit(MessageEvent(res.message))
                    }
                    is CellBusyState -> {
                        scann.applyResult(res.base)
                        events.emit(CellBusyEvent(res.cellCode))
                    }
                }
            }
            else -> {
                val holder = owner as ReceivingViewModel
                val itemDao = holder.itemDao
                // A null or blank hint becomes "", and an empty string is then passed to
                // resolveNote as null.
                val text = hint?.trim() ?: ""
                val trimmed = text.ifEmpty { null }
                val note = holder.resolveNote(trimmed)
                // Quantities below 1 are raised to 1, so 0 or -2 become 1.
                val quantity = if (count < 1) 1 else count
                val code = source as String
                val place = target as String?
                val item = itemDao.findByCode(code)
                if (item != null) {
                    // An existing item gets the quantity added, for example 5 + 3 = 8. Its
                    // invoice is replaced and it is marked unsynced. Its cell is kept when
                    // resolveNote returns null.
                    val updated = item.copy(
                        quantity = item.quantity + quantity,
                        invoiceNumber = place,
                        synced = 0,
                        cellId = note ?: item.cellId,
                    )
                    // The update runs through Room's performBlocking on the DAO's database.
                    performBlocking(itemDao.database, false, true, ItemUpdateTask(itemDao, updated, 1))
                } else {
                    // An unknown code is inserted as a "received" item, with the code in both code
                    // and imei1 and with the clamped quantity, the invoice and the resolved cell.
                    DbResults.consume(
                        itemDao.insert(Item(type = "received", imei1 = code, imei2 = null, code = code, qrCode = "", cryptoTail = null, quantity = quantity, invoiceNumber = place, cellId = note))
                    )
                }
                // Put-away is reported only when a note was typed, using the clamped quantity.
                if (text.isNotEmpty()) {
                    holder.reporter.putAway(quantity, code, "", text)
                }
                // After saving, the input is cleared and a StatusPollCoroutine is launched in the
                // view model scope.
                holder.input.clear()
                holder.viewModelScope.launch(block = StatusPollCoroutine(holder, null, 1))
            }
        }
    }
}
