/*
 * Runs one of two resumable coroutine bodies, chosen by variant, as a hand-written state machine
 * in which label records where to continue after a suspension. Variant 0 reads frames through a
 * Pinger and answers each ping with a pong carrying the same data, sent on a MessageBus. When the
 * frames run out it cancels the channel. Variant 1 opens a zip backup, checks the version in its
 * meta.json, restores records stage by stage through BackupSource, and returns the summed count or
 * a failure value. Before each suspending call the live locals are copied into the slot fields,
 * and invokeSuspend reloads them on resume.
 */
package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.InputStreamReader
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import io.ktor.websocket.Frame
import org.json.JSONObject

/**
 * Suspend block with two variants: variant 0 answers ping frames with pong frames,
 * variant 1 restores a backup archive and yields the number of restored records.
 */
class BackupImportSuspend : CoroutineImpl, Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 keeps the channel here while suspended, and variant 1 keeps the ZipFile. It is set
     * to null before the cells stage, which does not read it.
     */
    @JvmField
    var slot2: Any? = null
    /**
     * In variant 1 this keeps the backup's db_version across suspensions.
     */
    @JvmField
    var intSlot1: Int = 0
    /**
     * Running total of restored records in variant 1, saved before each suspending restore call
     * and read back on resume.
     */
    @JvmField
    var intSlot2: Int = 0
    /**
     * Resume point: 0 before the first run, otherwise the number of the last suspending call (1–2
     * in variant 0, 1–3 in variant 1); any other nonzero value fails with an illegal-state error.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var intSlot0: Int = 0
    /**
     * Variant 0 keeps the MessageBus here, and variant 1 keeps the Closeable that must be closed
     * once the restore finishes or fails.
     */
    @JvmField
    var slot0: Any? = null
    /**
     * Fixed by the constructor that was used, and create calls the matching constructor so a new
     * run keeps the same variant.
     */
    @JvmField
    val variant: Int
    /**
     * Variant 0 saves the Pinger here across suspensions, and variant 1 keeps the backup file,
     * which invokeSuspend reads on every entry.
     */
    @JvmField
    var slot3: Any? = null
    /**
     * Constructor input reused by create: the channel for variant 0 and the BackupSource for
     * variant 1.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    var slot1: Any? = null

    constructor(chan: ChannelHandle2, bus: MessageBus, completion: Continuation2<Any?>?) : super(2, completion) {
        variant = 0
        receiver = chan
        slot1 = bus
    }

    constructor(zipFile: File, source: BackupSource, completion: Continuation2<Any?>?) : super(2, completion) {
        variant = 1
        slot3 = zipFile
        receiver = source
    }

    /**
     * Builds a fresh instance from the constructor inputs kept in receiver, slot1 and slot3; the
     * value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val variant = this.variant
        val target = receiver
        return when (variant) {
            0 -> BackupImportSuspend(target as ChannelHandle2, slot1 as MessageBus, completion as Continuation2<Any?>)
            else -> BackupImportSuspend(slot3 as File, target as BackupSource, completion as Continuation2<Any?>)
        }
    }

    /**
     * The first argument must be a CoroutineScope2 and the second the caller's continuation; the
     * new instance starts at label 0 with a successful Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Result.success(UnitObject.INSTANCE)
        val scope = p1 as CoroutineScope2
        val continuation = p2 as Continuation2<Any?>
        return when (variant) {
            0 -> (create(scope, continuation) as BackupImportSuspend).invokeSuspend(unit)
            else -> (create(scope, continuation) as BackupImportSuspend).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val label = this.label
                val channel: CancellableChannel
                var handle: ChannelHandle2? = null
                val bus: MessageBus
                lateinit var iterator: Pinger
                var spill0 = 0
                var spill1 = 0
                var spill2 = 0
                var step: Int
                // On resume, locals come back from the slots, step starts at the saved label, and
                // handle stays null, so the existing Pinger is reused.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    spill2 = intSlot2
                    spill1 = intSlot1
                    spill0 = intSlot0
                    iterator = slot3 as Pinger
                    channel = slot2 as CancellableChannel
                    bus = slot0 as MessageBus
                    step = label
                } else {
                    ResultKt.throwOnFailure(result)
                    handle = receiver as ChannelHandle2
                    channel = handle
                    bus = slot1 as MessageBus
                    step = 0
                }
                var current = Result3.unbox(result)
                try {
                    try {
                        // A non-null handle marks a first run, so a new Pinger wraps the channel;
                        // on resume the outcome of the suspended call is checked for failure
                        // instead.
                        if (handle != null) {
                            iterator = Pinger(handle)
                        } else {
                            ResultKt.throwOnFailure(current)
                        }
                        // Step 0 waits for a frame, step 1 answers it, and any other step goes
                        // back to 0, so resuming at label 2 leads straight into another await.
                        loop@ while (true) {
                            when (step) {
                                0 -> {
                                    slot0 = bus
                                    slot2 = channel
                                    slot3 = iterator
                                    intSlot0 = spill0
                                    intSlot1 = spill1
                                    intSlot2 = spill2
                                    this.label = 1
                                    // Label 1 is set before awaiting, so a suspended await resumes
                                    // at step 1 with its Boolean result in current.
                                    val hasNext = iterator.await(this)
                                    if (hasNext === suspended) {
                                        return suspended
                                    }
                                    current = hasNext
                                    step = 1
                                }
                                1 -> {
                                    // A false result means there are no more frames; the loop ends
                                    // and the channel is cancelled.
                                    if (!(current as Boolean)) {
                                        break@loop
                                    }
                                    // Every frame delivered here is cast to PingFrame, so a frame
                                    // of any other type throws and is handled by the
                                    // cancel-and-rethrow block.
                                    val ping: Frame = iterator.current() as PingFrame
                                    AppLogger.INSTANCE.debug("Received ping message, sending pong message")
                                    val pong = PongFrame(ping.data, NoOpDisposable.INSTANCE)
                                    slot0 = bus
                                    slot2 = channel
                                    slot3 = iterator
                                    intSlot0 = spill0
                                    intSlot1 = spill1
                                    intSlot2 = spill2
                                    this.label = 2
                                    if (bus.send(this, pong) === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                }
                                else -> step = 0
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure cancels the consumed channel with its cause before it is
                        // rethrown.
                        ChannelCancellation.cancelConsumed(channel, e)
                        throw e
                    }
                    // A ChannelClosedException raised anywhere in this block is swallowed, and the
                    // body still returns Unit.
                    channel.cancel(null)
                } catch (e: ChannelClosedException) {
                    // a closed channel ends the exchange normally
                }
                UnitObject.INSTANCE
            }
            else -> {
                val file = slot3 as File
                val label = this.label
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (label != 1 && label != 2 && label != 3) {
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any?
                try {
                    val closeable: Closeable
                    lateinit var zip: ZipFile
                    lateinit var source: BackupSource
                    var backupDbVersion = 0
                    var spill0 = 0
                    var count = 0
                    if (label == 0) {
                        // A missing or unreadable file yields a failure holding
                        // IllegalArgumentException before anything is opened.
                        if (!file.exists() || !file.canRead()) {
                            return Result3.box(FailureValue(IllegalArgumentException("Файл бэкапа не найден")))
                        }
                        zip = ZipFile(file)
                        closeable = zip
                        source = receiver as BackupSource
                    } else {
                        count = intSlot2
                        // At label 3 only the count and the closeable are needed after
                        // restoreCells, so zip and source are not reloaded from the cleared slots.
                        if (label != 3) {
                            backupDbVersion = intSlot1
                            spill0 = intSlot0
                            zip = slot2 as ZipFile
                            source = slot1 as BackupSource
                        }
                        closeable = slot0 as Closeable
                    }
                    var earlyResult: Result<*>? = null
                    var current: Any? = Result3.unbox(result)
                    try {
                        if (label == 0) {
                            val metaEntry: ZipEntry? = zip.getEntry("meta.json")
                            if (metaEntry == null) {
                                earlyResult = Result3.box(FailureValue(IllegalArgumentException("Некорректный формат бэкапа: отсутствуют метаданные")))
                            } else {
                                val input = zip.getInputStream(metaEntry)
                                val reader = InputStreamReader(input, DefaultCharsets.UTF_8)
                                val metaText = TextReading.readText(BufferedReader(reader, 8192))
                                // A missing db_version counts as 1, and only versions up to 16 are
                                // restored; 17, for example, produces a failure that names both
                                // versions.
                                backupDbVersion = JSONObject(metaText).optInt("db_version", 1)
                                if (backupDbVersion <= 16) {
                                    // restoreSettings returns without suspending and seeds count;
                                    // restoreProducts is the first suspension point and resumes at
                                    // label 1.
                                    count = BackupSource.restoreSettings(source, zip)
                                    slot0 = closeable
                                    slot1 = source
                                    slot2 = closeable
                                    intSlot0 = 0
                                    intSlot1 = backupDbVersion
                                    intSlot2 = count
                                    this.label = 1
                                    current = BackupSource.restoreProducts(source, zip)
                                    if (current === suspended) {
                                        return suspended
                                    }
                                } else {
                                    earlyResult = Result3.box(FailureValue(IllegalArgumentException("Версия бэкапа (" + backupDbVersion + ") новее текущей БД (16)")))
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(current)
                        }
                        if (earlyResult == null) {
                            // These label checks let a resumed run skip finished stages: label 2
                            // enters at the documents sum, and label 3 enters at the cells sum.
                            if (label <= 1) {
                                // With settings 3, products 10, categories 2 and users 1, count is
                                // 16 before documents are restored.
                                count = count + (current as Number).toInt() + BackupSource.restoreCategories(source, zip) + BackupSource.restoreUsers(source, zip)
                                slot0 = closeable
                                slot1 = source
                                slot2 = zip
                                intSlot0 = spill0
                                intSlot1 = backupDbVersion
                                intSlot2 = count
                                this.label = 2
                                current = BackupSource.restoreDocuments(source, zip)
                                if (current === suspended) {
                                    return suspended
                                }
                            }
                            if (label <= 2) {
                                count = count + (current as Number).toInt()
                                slot0 = closeable
                                slot1 = null
                                slot2 = null
                                intSlot0 = spill0
                                intSlot1 = backupDbVersion
                                intSlot2 = count
                                this.label = 3
                                current = BackupSource.restoreCells(source, zip)
                                if (current === suspended) {
                                    return suspended
                                }
                            }
                            // Continuing that example, documents 5 and cells 4 bring the total to
                            // 25.
                            count = count + (current as Number).toInt()
                        }
                    } catch (e: Throwable) {
                        // closeFinally closes the archive with e as the primary exception, and e
                        // is then rethrown to the outer handler.
                        CloseableHelpers.closeFinally(closeable, e)
                        throw e
                    }
                    // A missing meta.json or a version that is too new closes the zip directly and
                    // returns the failure without calling closeFinally.
                    if (earlyResult != null) {
                        zip.close()
                        return earlyResult
                    }
                    CloseableHelpers.closeFinally(closeable, null)
                    outcome = count
                } catch (e: Exception) {
                    // Any Exception raised during the restore, including ZIP or JSON errors,
                    // becomes a FailureValue; other Throwables propagate.
                    outcome = FailureValue(e)
                }
                Result3.box(outcome)
            }
        }
    }
}
