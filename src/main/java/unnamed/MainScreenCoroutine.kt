/*
 * Runs one of four suspend routines for MainActivity, chosen by the integer passed in at
 * construction: reset the tracked session, restore a saved session onto the screen, check the
 * license and build the main screen, or log session events. The license routine is the entry point
 * that matters most. It refreshes and reads the license, leaves for LicenseActivity on a blocking
 * status, and otherwise inflates the layout and wires every button and LiveData observer once. It
 * then launches two more instances of this class, the restore routine and the event logger. All
 * routines read and write state held by the activity, such as cachedSessionTracker,
 * cachedLicenseRepository and binding.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.fendevex.mertechs40.ui.disaggregation.DisaggregationActivity
import com.fendevex.mertechs40.ExportHubActivity
import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.LanHubActivity
import com.fendevex.mertechs40.LicenseActivity
import com.fendevex.mertechs40.MainActivity
import com.fendevex.mertechs40.MarketplaceHubActivity
import com.fendevex.mertechs40.OnboardingActivity
import com.fendevex.mertechs40.OrderActivity
import com.fendevex.mertechs40.OrderCreateActivity
import com.fendevex.mertechs40.OrderListActivity
import com.fendevex.mertechs40.ui.packing.PackingActivity
import com.fendevex.mertechs40.ui.picking.PickingActivity
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ReceivingActivity
import com.fendevex.mertechs40.ui.session.SessionListActivity
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity
import com.fendevex.mertechs40.ui.writeoff.WriteOffActivity
import com.fendevex.mertechs40.data.entity.SessionState
import kotlinx.coroutines.launch

// Coroutine bodies launched from MainActivity; `branch` selects which one runs.
class MainScreenCoroutine(
    private val activity: MainActivity,
    private val branch: Int, // which lambda
) {
    /**
     * Value 0 resets, 1 restores, 2 checks the license and builds the screen, and any other value,
     * such as the 3 used when the screen is built, collects session events.
     */
    suspend fun run() {
        when (branch) {
            0 -> resetSession()
            1 -> restoreDraft()
            2 -> checkLicenseAndBuildScreen()
            else -> observeFlow()
        }
    }

    /**
     * Clears the stored active session first, then overwrites every in-memory tracker field. A
     * fresh id, zero scans, an empty JSON object as the draft and the current time as the start
     * leave the tracker describing a new, idle session.
     */
    private suspend fun resetSession() {
        val tracker = activity.cachedSessionTracker
        tracker.store.clearActiveSession()
        tracker.sessionId = SessionTracker.newSessionId()
        tracker.userId = null
        tracker.accountId = null
        tracker.status = "idle"
        tracker.deviceName = null
        tracker.scanCount = 0
        tracker.draftJson = "{}"
        tracker.startedAt = System.currentTimeMillis()
    }

    private suspend fun restoreDraft() {
        val tracker = activity.cachedSessionTracker
        // Nothing is applied when the tracker reports no usable session or when restore yields
        // null; both cases return quietly.
        if (!tracker.hasUsableSession()) return
        val snapshot: SessionState = tracker.restore() ?: return
        // Apply the restored state only once the screen is resumed.
        activity.lifecycle.withResumed {
            // withResumed suspends until the lifecycle reaches RESUMED. post then queues
            // applyRestoredState on the view's message queue, so it runs after the current UI work
            // instead of inside the lifecycle callback.
            activity.window.decorView.post { activity.applyRestoredState(snapshot) }
        }
    }

    private suspend fun checkLicenseAndBuildScreen() {
        // The refresh runs before the load so the status checked below reflects it.
        activity.cachedLicenseRepository.refreshLicense()
        val state = activity.cachedLicenseRepository.loadLicenseState()
        // ACTIVE, TRIAL, GRACE and DEMO fall through to building the screen. Any other status
        // opens LicenseActivity, finishes this activity and returns, so no views or dialogs are
        // set up.
        when (state.status) {
            LicenseStatus.ACTIVE,
            LicenseStatus.TRIAL,
            LicenseStatus.GRACE,
            LicenseStatus.DEMO,
            -> Unit
            else -> {
                activity.startActivity(Intent(activity, LicenseActivity::class.java))
                activity.finish()
                return
            }
        }
        // The guard makes the inflation, listeners and observers happen once per activity
        // instance. A second pass through this routine skips straight to the restore launch.
        if (!activity.isBindingInitialized) {
            val inflated = ActivityMainBinding.inflate(activity.layoutInflater)
            activity.binding = inflated
            activity.setContentView(inflated.root)
            // setupViews runs right after setContentView and before any listener is attached to
            // binding.
            activity.setupViews()
            activity.binding.btnReceiving.setOnClickListener {
                activity.startActivity(Intent(activity, ReceivingActivity::class.java))
            }
            // Starts the event logger in lifecycleScope, so its endless collection is cancelled
            // when the activity is destroyed.
            activity.lifecycleScope.launch { MainScreenCoroutine(activity, 3).run() }
            activity.binding.btnShipment.setOnClickListener {
                activity.startActivity(Intent(activity, ShipmentActivity::class.java))
            }
            activity.binding.btnOrderList.setOnClickListener {
                activity.startActivity(Intent(activity, OrderListActivity::class.java))
            }
            activity.binding.btnCreateOrder.setOnClickListener {
                activity.startActivity(Intent(activity, OrderCreateActivity::class.java))
            }
            activity.binding.btnPacking.setOnClickListener {
                activity.startActivity(Intent(activity, PackingActivity::class.java))
            }
            activity.binding.btnDisaggregation.setOnClickListener {
                activity.startActivity(Intent(activity, DisaggregationActivity::class.java))
            }
            activity.binding.btnPicking.setOnClickListener {
                activity.startActivity(Intent(activity, PickingActivity::class.java))
            }
            activity.binding.btnStockLookup.setOnClickListener {
                activity.startActivity(Intent(activity, com.fendevex.mertechs40.ui.stock.StockLookupActivity::class.java))
            }
            activity.binding.btnAggregation.setOnClickListener {
                activity.startActivity(Intent(activity, com.fendevex.mertechs40.ui.aggregation.AggregationActivity::class.java))
            }
            activity.binding.btnCells.setOnClickListener {
                activity.startActivity(Intent(activity, com.fendevex.mertechs40.ui.cells.CellsActivity::class.java))
            }
            activity.binding.btnWriteOff.setOnClickListener {
                activity.startActivity(Intent(activity, WriteOffActivity::class.java))
            }
            activity.binding.btnInventory.setOnClickListener {
                activity.startActivity(Intent(activity, InventoryActivity::class.java))
            }
            activity.binding.btnSessions.setOnClickListener {
                activity.startActivity(Intent(activity, SessionListActivity::class.java))
            }
            activity.binding.btnExport.setOnClickListener {
                activity.startActivity(Intent(activity, ExportHubActivity::class.java))
            }
            activity.binding.btnLanSession.setOnClickListener {
                activity.startActivity(Intent(activity, LanHubActivity::class.java))
            }
            activity.binding.btnStatistics.setOnClickListener {
                activity.startActivity(Intent(activity, StatisticsActivity::class.java))
            }
            activity.binding.btnMarketplace.setOnClickListener {
                activity.startActivity(Intent(activity, MarketplaceHubActivity::class.java))
            }
            activity.binding.btnSettings.setOnClickListener {
                activity.startActivity(Intent(activity, OnboardingActivity::class.java))
            }

            // Tap to open active order
            activity.binding.tvActiveOrder.setOnClickListener {
                val tracker = activity.cachedSessionTracker
                // With an order id present, the order is reopened with its customer and
                // marketplace ids as extras, and those two may be null. Without one, the user goes
                // to order creation instead.
                if (tracker.orderId != null) {
                    activity.startActivity(Intent(activity, OrderActivity::class.java).apply {
                        putExtra(ExtrasKeys.ORDER_ID, tracker.orderId)
                        putExtra(ExtrasKeys.CUSTOMER_ID, tracker.customerId)
                        putExtra(ExtrasKeys.MARKETPLACE_ID, tracker.marketplaceId)
                    })
                } else {
                    activity.startActivity(Intent(activity, OrderCreateActivity::class.java))
                }
            }

            activity.binding.tvDemoBanner.setOnClickListener {
                activity.startActivity(Intent(activity, LicenseActivity::class.java).apply {
                    putExtra(ExtrasKeys.ENTRY_MODE, ExtrasKeys.ENTRY_NORMAL)
                })
            }

            // Observe ViewModel state
            activity.viewModel.state.observe(activity) { state ->
                activity.binding.tvTotalItems.text = state.totalItems.toString()
                activity.binding.tvUnsyncedItems.text = state.unsyncedItems.toString()
                activity.binding.tvSyncStatus.text = if (state.isOnline) "Online" else "Offline"
            }
            activity.viewModel.hasActiveOrder.observe(activity) { hasActive ->
                activity.binding.llActiveOrder.visibility = if (hasActive) View.VISIBLE else View.GONE
                if (hasActive) {
                    val tracker = activity.cachedSessionTracker
                    // Null ids print as empty text. For example, order "A1" with no customer shows
                    // "▶ ORDER: A1  |  ".
                    val orderId = tracker.orderId ?: ""
                    val cust = tracker.customerId ?: ""
                    activity.binding.tvActiveOrder.text = "▶ ORDER: $orderId  |  $cust"
                }
            }
            // Observe demo status state
            activity.viewModel.demoStatus.observe(activity) { status ->
                if (status.isDemo) {
                    activity.binding.tvDemoBanner.visibility = View.VISIBLE
                    // With remainingScans 40, the banner reads "DEMO MODE — 40 scans remaining",
                    // and the second line reports used over total, such as "10 / 50".
                    activity.binding.tvDemoBanner.text = "DEMO MODE — ${status.remainingScans} scans remaining\nTap here to return to calendar"
                    activity.binding.tvDemoScans.visibility = View.VISIBLE
                    activity.binding.tvDemoScans.text = "${status.used} / ${status.total}"
                } else {
                    activity.binding.tvDemoBanner.visibility = View.GONE
                    activity.binding.tvDemoScans.visibility = View.GONE
                }
            }

            // A blank resource string, or one equal to the literal compared here, makes takeIf
            // return null, so configure receives null instead of that value.
            activity.googleSignInHelper.configure(
                activity.getString(R.string.google_web_client_id)
                    .takeIf { it.isNotBlank() && it != "YOUR_WEB_CLIENT_ID" },
            )
        }
        // Draft restore is launched after every successful license check, whether or not the
        // screen was just built.
        activity.lifecycleScope.launch { MainScreenCoroutine(activity, 1).run() }
        // The migration notice appears at most once. The flag is only set through
        // markMigrationNoticeShown when the dialog is dismissed, so the notice returns if it is
        // never dismissed.
        if (activity.cachedLicenseRepository.prefs.getBoolean("migration_notice_shown", false)) return
        val tier = PlanTier.fromId(activity.cachedLicenseRepository.loadLicenseState().tier)
        // Only PRO and ENTERPRISE tiers get the notice; fromId results for other tiers end the
        // routine here.
        if (tier != PlanTier.PRO && tier != PlanTier.ENTERPRISE) return
        // PRO maps to the bundle name "Pro" and ENTERPRISE to "Full". The message pairs that name
        // with the tier's displayName.
        val tierName = if (tier == PlanTier.PRO) "Pro" else "Full"
        AlertDialog.Builder(activity)
            .setTitle("Лицензия перешла на бандлы")
            .setMessage(
                "Ваш текущий тариф ${tier.displayName} теперь " +
                    "соответствует бандлу $tierName. Все функции сохранены. " +
                    "Открыть информацию о лицензии?"
            )
            .setPositiveButton("Открыть") { _, _ ->
                activity.startActivity(Intent(activity, LicenseActivity::class.java))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { activity.cachedLicenseRepository.markMigrationNoticeShown() }
            .show()
    }

    // Collects one-shot events from the shared session view model.
    private suspend fun observeFlow() {
        // collect suspends for as long as the launching scope lives and logs each message under
        // the "MainScreen" tag; nothing after it would run.
        activity.sessionUiState.eventFlow.collect { message ->
            Log.d("MainScreen", "session event: $message")
        }
    }
}
