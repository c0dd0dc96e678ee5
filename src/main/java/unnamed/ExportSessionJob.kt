/*
 * Exports marketplace aggregation records to CSV, one file per order group, under the app's
 * external documents directory, and reports to the activity on the main thread. run shows a loader
 * and then loads all aggregates. It optionally keeps a single order id and groups the rest by
 * order id. For each group it resolves a directory and passes the group to the CSV exporter,
 * collecting saved paths, record totals and the last error. buildSessionEvent in the companion
 * works on its own: it records whether the performance and crash subscribers collect data and logs
 * a session start event through the publisher.
 */
package unnamed

import android.os.Environment
import android.util.Log
import com.fendevex.mertechs40.ExportActivity
import com.fendevex.mertechs40.data.MarketplaceDatabase
import kotlinx.coroutines.CoroutineScope
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportSessionJob(
    private val activity: ExportActivity,
    private val dateFilter: Int?
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val deps = activity.aggregationRepository as Lazy<MarketplaceDatabase>

        try {
            // This runs on Main before the query. The same loader class with a different argument
            // handles the empty case below.
            withContext(Dispatchers.Main, ExportLoader(activity, null, 0) as suspend CoroutineScope.() -> Any?)

            var aggregates = ContextRunner.d(
                deps.value.database,
                true,
                false,
                AggregateQueryBlock(17)
            ) as List<MarketplaceAggregateEntity>

            if (dateFilter != null) {
                // dateFilter is compared with orderId as text, so 42 keeps only aggregates whose
                // orderId is "42".
                aggregates = aggregates.filter { it.orderId == dateFilter.toString() }
            }

            if (aggregates.isEmpty()) {
                withContext(Dispatchers.Main, ExportLoader(activity, null, 1) as suspend CoroutineScope.() -> Any?)
                // Returning here creates no export directory.
                return
            }

            // One timestamp is shared by every file in this run, so each order directory gets the
            // same file name.
            val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val baseDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            val exportBase = File(baseDir, "MertechS40/Export")
            if (!exportBase.exists()) exportBase.mkdirs()

            // One CSV per order, each in its own directory
            val byOrder = aggregates.groupBy { it.orderId }
            val savedFiles = mutableListOf<String>()
            var totalRecords = 0
            var lastError: Throwable? = null

            byOrder.forEach { (orderIdStr, orderAggregates) ->
                val order = if (orderIdStr != null) {
                    val id = orderIdStr.toIntOrNull()
                    if (id != null) (activity.orderRepository.value as OrderRepository).findOrderById(id) else null
                } else null

                // Example fallback names: an id of " A7 " becomes "заказ_A7", and a null or blank
                // id becomes "_без_заказа".
                val subdir = if (order != null) ExportDirectoryResolver.forOrder(exportBase, order)
                             else ExportDirectoryResolver.forName(
                                 exportBase,
                                 orderIdStr?.trim()?.takeIf { it.isNotEmpty() }?.let { "заказ_$it" } ?: "_без_заказа"
                             )

                val fileName = "aggregation_$format.csv"
                val outFile = File(subdir, fileName)

                val res = FlagSource.ONE.exportAggregates(
                    deps.value,
                    orderAggregates,
                    outFile
                )

                // A failure does not stop the loop. lastError keeps only the most recent failure
                // and overwrites earlier ones.
                res.exceptionOrNull()?.let { error ->
                    lastError = error
                }
                if (res.isSuccess) {
                    // isSuccess was checked just above, so getOrNull cannot be null on this line
                    // or the next.
                    savedFiles.add(res.getOrNull()!!.file.absolutePath)
                    totalRecords += res.getOrNull()!!.recordCount
                }
            }

            // The notifier receives both the saved paths and lastError, so it runs even when some
            // or all orders failed.
            withContext(
                Dispatchers.Main,
                ExportResultNotifier(activity, savedFiles, lastError, totalRecords, null)
            )
        } catch (e: Exception) {
            // Per-order export failures come back as Result values. Only exceptions thrown outside
            // those results, such as from the query or directory setup, reach this handler.
            withContext(Dispatchers.Main, ExportFailureNotifier(activity, e, null, 0))
        }
    }

    companion object {

        suspend fun buildSessionEvent(
            publisher: SessionPublisher,
            details: SessionRecord
        ) {
            // When logging is off, the method returns before looking up any subscriber or
            // installation id.
            if (!publisher.shouldLog()) {
                return
            }
            val app = publisher.app
            val settings = publisher.settings
            val subscribers = SubscriberRegistry.subscribers()
            val installationId = publisher.installationId()

            val sessionId = details.sessionId

            val performanceEntry = subscribers[SubscriberKind.PERFORMANCE]
            // A missing subscriber maps to not installed. A present one maps to enabled or
            // disabled depending on its own flag.
            val performanceState = when {
                performanceEntry == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
                performanceEntry.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
                else -> CollectionState.COLLECTION_DISABLED
            }
            val crashlyticsEntry = subscribers[SubscriberKind.CRASHLYTICS]
            val crashlyticsState = when {
                crashlyticsEntry == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
                crashlyticsEntry.subscriber.isCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
                else -> CollectionState.COLLECTION_DISABLED
            }

            val status = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
            val info = SessionStartInfo(
                sessionId,
                details.relatedSessionId,
                details.index,
                details.timestamp,
                status,
                installationId
            )
            val event = SessionStartEvent(info, AndroidEventFactory.createEvent(app))

            // Only RuntimeException is caught and written to the log, so a logging failure never
            // reaches the caller.
            try {
                publisher.eventLogger.log(event)
                Log.d("SessionFirelogPublisher", "Successfully logged Session Start event: $sessionId")
            } catch (e: RuntimeException) {
                Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
            }
        }
    }
}
