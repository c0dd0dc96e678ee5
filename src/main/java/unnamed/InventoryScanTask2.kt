/*
 * Performs one of three suspended jobs, chosen by a kind code that the public constructor sets:
 * saving a scanned item and updating the inventory screen, gathering the items of a list of
 * marketplace boxes, or adding a line to a pack lot through a repository. Constructor arguments
 * are kept in loosely typed fields and cast back inside the matching branch, so each branch reads
 * only the fields its own constructor filled. The save path writes the item first and only then
 * changes counters, feedback, the session list and the group progress, and it sends every failure
 * to one shared error report.
 */
package unnamed


import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The kind code ties each public constructor to one branch of invoke; a cast in the wrong branch
 * would throw ClassCastException.
 */
class InventoryScanTask2 private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val item: Any?,
    private val scanValue: Any?,
    private val extra: Any?,
    private val extra2: Any?,
    private val index: Int = 0,
    private val state: Int = 0
) {

    /**
     * Kind 2 is the lot-line job; lotId may be null and is passed on unchanged.
     */
    constructor(
        repository: PackLotViewModel,
        lotId: Long?,
        scanValue: String,
        extra: String,
        index: Int,
        extra2: String,
        state: Int
    ) : this(2, repository, lotId, scanValue, extra, extra2, index, state)

    /**
     * Kind 0 is the scan save; index and state keep their default of 0.
     */
    constructor(
        activity: InventoryActivity,
        item: Item,
        scanValue: String,
        extra: String,
        extra2: String
    ) : this(0, activity, item, scanValue, extra, extra2)

    /**
     * Kind 1 is the box job; owner, item and scanValue stay null and are never read on this path.
     */
    constructor(boxes: List<MarketplaceBoxEntity>, dao: MarketplaceDao) : this(1, null, null, null, boxes, dao)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Kind 0 saves, kind 1 collects, and any other value, including 2, adds a lot line.
        return when (kind) {
            0 -> saveScan()
            1 -> collectBoxes()
            else -> fetchLot()
        }
    }

    /**
     * Always returns Unit, so callers learn of failure only through the error feedback shown by
     * reportSaveError.
     */
    private suspend fun saveScan(): Any? {
        val extraText = extra as String
        val detailText = extra2 as String
        val barcode = scanValue as String
        val activity = owner as InventoryActivity

        val scans = activity.sessionEntries

        val saved: Boolean
        // A throw or a false result returns before any counter changes, so a failed save is never
        // counted as a scan.
        try {
            saved = activity.viewModel.saveItem(item as Item)
        } catch (e: Exception) {
            reportSaveError(activity, barcode, extraText, detailText, e.message ?: "Unknown error")
            return Unit
        }
        if (!saved) {
            reportSaveError(activity, barcode, extraText, detailText, "Database save returned false")
            return Unit
        }

        try {
            activity.scanSession.scanCount++
            activity.scanSession.lastBarcode = barcode
            activity.onScanCounted()

            if (activity.preferences.loadLicenseState().status == LicenseStatus.DEMO) {
                val prefs = activity.preferences
                val sharedPrefs = prefs.prefs
                val account = prefs.getLicenseKey()
                // The demo counter is kept per license key, and all scans without a key share one
                // fallback key; with a stored value of 4 the next scan writes 5.
                val key = "demo_scan_count:" + (account ?: "__demo__")
                val count = sharedPrefs.getInt(key, 0) + 1
                sharedPrefs.edit().putInt(key, count).apply()
                activity.refreshDemoState()
            }

            val totals = activity.viewModel.sessionId
            val handler = InventoryActionHandler(activity, 11)
            totals.observe(activity, ObserverAdapter(handler, 3))
            val logger = activity.repositoryHolder
            AppRepositoryHolder.`logEvent$default`(logger, "SCAN", "scan_saved", barcode, extraText, detailText, null, 96)
            val feedback = activity.feedback
            feedback.vibrate(50L)
            feedback.playSuccess()

            // Flash the status card dark green, fading back to the dark background
            val statusCard: LinearLayout? = activity.binding.statusCard
            // The flash runs only when the layout has a status card, over 300 ms.
            if (statusCard != null) {
                val animator = ValueAnimator.ofObject(ArgbEvaluator(), -16106998, -15066598)
                animator.duration = 300L
                animator.addUpdateListener(ArgbUpdateListener(statusCard, 1))
                animator.start()
            }

            val binding = activity.binding
            val message = activity.getString(R.string.scan_save_success)
            val anchor: View? = binding.statusCard
            // With no status card the success snackbar is skipped, but the status text below is
            // still shown.
            if (anchor != null) {
                val snackbar = Snackbar.make(anchor, message, -1)
                val snackbarView: View = snackbar.view

                snackbarView.setBackgroundColor(ContextCompat.getColor(anchor.context, R.color.surface_dark))
                snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(
                    ContextCompat.getColor(
                        anchor.context,
                        R.color.success
                    )
                )
                snackbar.show()
            }

            // Update scan status card with the scan details
            val statusBinding = activity.binding

            // Safe barcode extraction
            var shownBarcode = barcode.trim()
            // A blank or whitespace-only barcode is shown as "-".
            if (shownBarcode.isBlank()) {
                shownBarcode = "-"
            }

            // Detail text; barcode-only status when it is empty
            val detail = detailText.trim()
            // An empty detail, after trimming, picks the barcode-only status string.
            val status = if (detail.isNotEmpty()) {
                activity.getString(R.string.scan_status_detail, shownBarcode, detail)
            } else {
                activity.getString(R.string.scan_status_detail_barcode_only, shownBarcode)
            }

            UiFeedback.showFadingText(statusBinding, status, true, 3500L)
            activity.refreshDemoState()

            val groupManager = activity.groupManager
            // Pre-increment stores the new fill count first, so groupCount already includes this
            // scan: a count of 4 becomes 5.
            val groupCount = ++groupManager.filledCount
            val groupSize = groupManager.groupSize
            val activeId = activity.activeSessionId
            // The group task runs only with an active session, and its errors are swallowed, so
            // the session list is still updated after it fails.
            if (activeId != null) {
                try {
                    withContext(w01.X) { InventoryGroupTask(activity, activeId, 1).invoke(this) }
                } catch (e: Exception) {
                    // Errors from this step are ignored
                }
            }

            // Positions are 1-based: with 3 entries already in the list, the new entry gets
            // position 4.
            val position = scans.size + 1
            val entry = SessionEntry(barcode, position, extraText, activity.sessionTag, detailText)
            scans.add(entry)
            val viewModel = activity.viewModel
            // A fresh copy is published so that observers receive a new list instance.
            viewModel.itemsMutable.value = scans.toList()
            viewModel.applyFilter()
            // After the add, the new entry sits at index size - 1, so exactly one row is announced
            // there.
            activity.sessionAdapter.notifyItemRangeInserted(scans.size - 1, 1)
            activity.binding.sessionList.scrollToPosition(scans.size - 1)
            activity.refreshSessionCount()
            activity.groupManager.updateCounter(activity.binding, groupCount, groupSize)
            activity.fieldRenderer.showScanProgress(activity.binding, activity.stateManager, groupCount, groupSize)
            activity.fieldRenderer.showRowStatus(activity.binding, activity.stateManager)

            // A group size of 0 or less means no grouping; with size 5, counts of 5 or more
            // complete the group and a count of 3 moves focus instead.
            if (groupSize in 1..groupCount) {
                activity.groupManager.completeGroup(
                    activity.binding,
                    activity.repositoryHolder,
                    groupCount,
                    groupSize,
                    InventoryActionHandler(activity, 17)
                )
                activity.stateManager.resetState()
            } else {
                // Focus goes to the field after BARCODE, else to the first configured field, else
                // to BARCODE itself.
                val nextField = BarcodeTypeMap.nextType(ScanFieldType.BARCODE, activity.scanFields)
                    ?: activity.scanFields.firstOrNull()
                    ?: ScanFieldType.BARCODE
                activity.focusField(nextField)
            }
        } catch (e: Exception) {
            val message = e.message
            // A failure here comes after saveItem returned true, yet it takes the same error path
            // as a failed save.
            reportSaveError(activity, barcode, extraText, detailText, message ?: "Unknown error")
        }
        return Unit
    }

    /**
     * Log a failed save and show the error feedback
     */
    private fun reportSaveError(
        activity: InventoryActivity,
        barcode: String,
        extraText: String,
        detailText: String,
        message: String
    ) {
        // The error is logged before any feedback, so it is recorded even if a later UI call
        // throws.
        AppRepositoryHolder.logScanError(activity.repositoryHolder, barcode, extraText, detailText, message)

        UiFeedback.dismissAnimated(activity.feedback)

        UiFeedback.animateBackground(activity.binding)
        showErrorSnackbar(activity)
    }

    /**
     * Show error snackbar and the error status for 3 seconds
     */
    private fun showErrorSnackbar(activity: InventoryActivity) {
        val snackbarBinding = activity.binding
        val message = activity.getString(R.string.scan_save_error)
        UiFeedback.showErrorSnackbar(snackbarBinding, message)

        val statusBinding = activity.binding
        val status = activity.getString(R.string.scan_status_error)
        // The error status fades after 3000 ms, 500 ms sooner than the 3500 ms success status.
        UiFeedback.showFadingText(statusBinding, status, false, 3000L)
    }

    /**
     * Returns the items of every box concatenated in list order, one DAO call per box; an empty
     * list gives an empty result.
     */
    private suspend fun collectBoxes(): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = extra as List<MarketplaceBoxEntity>
        val dao = extra2 as MarketplaceDao
        val out = ArrayList<Any?>()
        for (box in list) {
            val boxId = box.id
            out.addAll(dao.getBoxItems(boxId))
        }
        return out
    }

    private suspend fun fetchLot(): Any? {
        val remote = (owner as PackLotViewModel).repository
        val lotId = item as Long?
        val scanText = scanValue as String
        val extraText = extra as String
        val count = index
        val detailText = extra2 as String
        val stateValue = state
        // The repository result is returned as is, and nothing is caught, so failures reach the
        // caller of invoke.
        return remote.addLine(lotId, scanText, extraText, count, detailText, stateValue)
    }
}
