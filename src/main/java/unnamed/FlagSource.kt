/*
 * FlagSource is one class that implements several single-method interfaces, and the kind passed to
 * the constructor matters only to get(), where it picks which configuration flag is read and cast.
 * The other interface methods ignore kind and do small fixed jobs: casting a value, building a
 * Mac, closing a handle, creating a map and resolving an executor. exportAggregates reads the
 * members of each aggregate from the database and hands them to buildAggregateRows. That function
 * walks pallets, then boxes, then units, and calls appendUnitRows for each box, sharing one set of
 * exported box ids so that no box is written twice.
 */
package unnamed

import com.fendevex.mertechs40.data.MarketplaceDatabase
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.io.File
import java.security.Provider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.crypto.Mac
import kotlin.coroutines.cancellation.CancellationException

class FlagSource(
    @JvmField val kind: Int,
) : ValueFunction, ComponentFactory<Any>, ObjectSupplier, EngineFactory, EntryFilter, Releaser, ValueSupplier {

    suspend fun exportAggregates(
        repository: MarketplaceDatabase,
        aggregates: List<MarketplaceAggregateEntity>,
        exportFile: File,
    ): Result<AggregateExportFile> = try {
        // Members are fetched one aggregate at a time, pallets included, though only box ids are
        // looked up later; if two aggregates share an id, the later fetch wins.
        val membersByAggregateId = aggregates.associate { aggregate ->
            aggregate.id to repository.fetchCatalog(aggregate.id)
        }
        val rows = buildAggregateRows(aggregates, membersByAggregateId)
        // The thrown exception is caught below, so having no unit rows ends as Result.failure
        // rather than escaping.
        if (rows.isEmpty()) {
            throw IllegalStateException("Нет КИЗ для экспорта")
        }
        // The result of mkdirs is ignored, and a bare file name with no parent skips this step.
        exportFile.parentFile?.mkdirs()
        // The file is overwritten each time, and every row ends with a newline, so rows a and b
        // give "a\nb\n".
        exportFile.writeText(rows.joinToString(separator = "\n").plus("\n"))
        Result.success(
            AggregateExportFile(
                file = exportFile,
                rowsCount = rows.size,
            )
        )
    } catch (e: CancellationException) {
        // CancellationException is an Exception subclass, so this catch must come before the
        // general one, or cancelling the coroutine would become an ordinary failed result.
        throw e
    } catch (e: Exception) {
        // Only exceptions other than cancellation become a failed result; errors propagate.
        Result.failure(e)
    }

    /**
     * A null value passes through, and any non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun accepts(entry: FilterEntry, context: FilterContext?): Boolean = true

    // Resolves the background executor from the container and wraps it.
    override fun create(container: ComponentContainer): Any {
        // This throws ClassCastException if the container is not a ScopedDependencyContainer.
        val executor = (container as ScopedDependencyContainer)
            .get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        return ExecutorDispatchers.fromExecutor(executor as Executor)
    }

    /**
     * A null provider uses the default provider search, and an unsupported algorithm makes
     * getInstance throw.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) {
            Mac.getInstance(algorithm)
        } else {
            Mac.getInstance(algorithm, provider)
        }

    /**
     * The handle is closed, and null is always returned.
     */
    override fun release(value: Any?): Any? {
        (value as ResourceHandle).close()
        return null
    }

    /**
     * Each call returns a new, empty map.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    // Returns the current value of the flag selected by kind.
    override fun get(): Any? = when (kind) {
        // In each branch, the first two expressions are evaluated and their results discarded
        // before the flag is read; only the last expression is returned.
        11 -> {
            FlagRegistry.flags
            ScanSettingsSource.instance.get()
            ScanSettingsFlags.scanAudioFeedback.value() as Long
        }
        // The stored Long is narrowed with toInt, which keeps only its low 32 bits.
        12 -> {
            FlagRegistry.flags
            ScanSettingsSource.instance.get()
            (ScanSettingsFlags.scanGroupWorkflow.value() as Long).toInt()
        }
        13 -> {
            FlagRegistry.flags
            ScannerUiSource.instance.get()
            ScannerUiFlags.scannerUiScalePercent.value() as Double
        }
        // This is the only branch whose cast allows a null result.
        14 -> {
            FlagRegistry.flags
            ScanSettingsSource.instance.get()
            ScanSettingsFlags.deviceWarehouseId.value() as String?
        }
        15 -> {
            FlagRegistry.flags
            ScanSettingsSource.instance.get()
            (ScanSettingsFlags.screenOrientation.value() as Long).toInt()
        }
        16 -> {
            FlagRegistry.flags
            UpdateDownloadSource.instance.get()
            UpdateDownloadFlags.appUpdateDownloadEnabled.value() as Boolean
        }
        17 -> {
            FlagRegistry.flags
            UpdatePanelSource.instance.get()
            UpdatePanelFlags.appUpdatePanelEnabled.value() as Boolean
        }
        18 -> {
            FlagRegistry.flags
            StatusLedSource.instance.get()
            StatusLedFlags.appUpdateStatusLedEnabled.value() as Boolean
        }
        19 -> {
            FlagRegistry.flags
            ScanLockSource.instance.get()
            ScanLockFlags.appUpdateScanLockEnabled.value() as Boolean
        }
        else -> {
            FlagRegistry.flags
            UpdateCleanupSource.instance.get()
            UpdateCleanupFlags.deleteLocalUpdateApkOnSuccess.value() as Boolean
        }
    }

    companion object {
        @JvmField val PREFS = FlagSource(1)
        @JvmField val MAPSTRUCT_LOGGER = FlagSource(2)
        @JvmField val RETROFIT_CONVERTER_FACTORY = FlagSource(3)
        @JvmField val RETROFIT_ADAPTER_FACTORY = FlagSource(4)
        @JvmField val RETROFIT_CALL_FACTORY = FlagSource(5)
        @JvmField val RETROFIT_REQUEST_BODY_CONVERTER = FlagSource(6)
        @JvmField val RETROFIT_RESPONSE_BODY_CONVERTER = FlagSource(7)
        @JvmField val RETROFIT_STRING_CONVERTER = FlagSource(8)
        @JvmField val YIELDING_SCAN_POLICY = FlagSource(10)
        @JvmField val SCAN_AUDIO_FEEDBACK = FlagSource(11)
        @JvmField val SCAN_GROUP_WORKFLOW = FlagSource(12)
        @JvmField val SCANNER_UI_SCALE_PERCENT = FlagSource(13)
        @JvmField val DEVICE_WAREHOUSE_ID = FlagSource(14)
        @JvmField val SCREEN_ORIENTATION = FlagSource(15)
        @JvmField val APP_UPDATE_DOWNLOAD_ENABLED = FlagSource(16)
        @JvmField val APP_UPDATE_PANEL_ENABLED = FlagSource(17)
        @JvmField val APP_UPDATE_STATUS_LED_ENABLED = FlagSource(18)
        @JvmField val APP_UPDATE_SCAN_LOCK_ENABLED = FlagSource(19)
        @JvmField val DELETE_LOCAL_UPDATE_APK_ON_SUCCESS = FlagSource(20)
        @JvmField val AUTO_UPDATE_CHECK_ENABLED = FlagSource(21)
        // ExportSessionJob runs exportAggregates on ONE, and DefaultFlags reads DEFAULT only to
        // load this class; exportAggregates does not depend on the kind.
        @JvmField val ONE = FlagSource(0)
        /**
         * DEFAULT is the same object as ONE, so the two are identical, not just equal.
         */
        @JvmField val DEFAULT = ONE

        @JvmStatic
        fun buildAggregateRows(
            aggregates: List<MarketplaceAggregateEntity>,
            membersByAggregateId: Map<String, List<MarketplaceAggregateMemberEntity>>,
        ): ArrayList<String> {
            // Pallets, boxes within a pallet, and units within a box are each ordered by
            // createdAt (units by addedAt), which fixes the row order in the file.
            val pallets = aggregates
                .filter { it.level == "PALLET" }
                .sortedBy { it.createdAt }
            // Boxes are keyed by parentId, so the pallet loop reaches only boxes whose parent is
            // one of the pallets.
            val boxes = aggregates
                .filter { it.level == "BOX" }
                .groupBy { it.parentId }
            val rows = ArrayList<String>()
            // This set records boxes already written, so the second pass skips them; insertion
            // order is kept.
            val exportedBoxIds = LinkedHashSet<String>()

            // For example, pallet P with boxes B1 then B2 (by createdAt) and a parentless box B3
            // gives the rows of B1 and B2 with P's code, then those of B3 with an empty pallet
            // column.
            pallets.forEach { pallet ->
                (boxes[pallet.id].orEmpty())
                    .sortedBy { it.createdAt }
                    .forEach { box ->
                        appendUnitRows(
                            exportedBoxIds = exportedBoxIds,
                            membersByAggregateId = membersByAggregateId,
                            rows = rows,
                            palletCode = pallet.code,
                            box = box,
                        )
                    }
            }
            // Boxes without a pallet are exported with an empty pallet column.
            aggregates
                .filter { it.level == "BOX" }
                .sortedBy { it.createdAt }
                .forEach { box ->
                    if (box.id !in exportedBoxIds) {
                        // This pass also picks up boxes whose parentId names an aggregate that is
                        // not a pallet or is absent.
                        appendUnitRows(
                            exportedBoxIds = exportedBoxIds,
                            membersByAggregateId = membersByAggregateId,
                            rows = rows,
                            palletCode = "",
                            box = box,
                        )
                    }
                }
            return rows
        }

        @JvmStatic
        fun appendUnitRows(
            exportedBoxIds: LinkedHashSet<String>,
            membersByAggregateId: Map<String, List<MarketplaceAggregateMemberEntity>>,
            rows: ArrayList<String>,
            palletCode: String,
            box: MarketplaceAggregateEntity,
        ) {
            // The box is marked as exported even when it has no UNIT members, so it adds no rows
            // and is not tried again.
            exportedBoxIds += box.id
            (membersByAggregateId[box.id].orEmpty())
                .filter { it.memberType == "UNIT" }
                .sortedBy { it.addedAt }
                .forEach { unit ->
                    val columns = listOf(
                        palletCode.escapeExcel(),
                        box.code.escapeExcel(),
                        unit.memberCode.escapeExcel(),
                    )
                    // Each row is three semicolon-separated columns, in the form pallet;box;unit.
                    rows += columns.joinToString(separator = ";") { it }
                }
        }

        @JvmStatic
        fun buildAppUrl(releaseTag: String): String {
            val base = "https://warehouse.example/?utm_source=apk&utm_medium=app"
            // A blank tag, whether empty or whitespace only, leaves the base unchanged; tag v2
            // appends &utm_campaign=v2.
            return if (releaseTag.isBlank()) {
                base
            } else {
                "$base&utm_campaign=$releaseTag"
            }
        }

        /**
         * This throws ClassCastException if the handle is not a ConcreteSourceHandle.
         */
        @JvmStatic
        fun wrapHandle(handle: SourceHandle): SourceHandleWrapper =
            SourceHandleWrapper(handle as ConcreteSourceHandle)
    }
}
