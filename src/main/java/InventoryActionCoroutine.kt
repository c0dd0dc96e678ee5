/*
 * Coroutine helpers behind inventory screen actions: pushing the sync queue to the server, closing
 * the current box or pallet, loading items and finishing the inventory. Blocking work moves to
 * Dispatchers.IO. Sync outcome toasts are switched to Dispatchers.Main, while box and pallet
 * toasts run on the caller's context. After its toast, each box or pallet action calls
 * refreshInventoryViews, which redraws the screen from the activity's binding and stateManager.
 */
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import android.widget.Toast
import com.fendevex.mertechs40.InventoryActivity
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.sync.SyncQueueManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ColorResolver

internal suspend fun syncOrReportNetwork(activity: InventoryActivity) {
    try {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
        // Online needs both INTERNET and VALIDATED, so a network that reports internet but has not
        // passed the system's connectivity check, such as one behind a sign-in portal, counts as
        // offline and nothing is pushed.
        val online = network != null &&
            capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!online) {
            withContext(Dispatchers.Main) { showNoConnection(activity) }
            return
        }

        // Connection is good, push the sync queue
        val st: SyncQueueManager = activity.syncQueueManager.value
        st.pushToServer()
        
    } catch (e: Exception) {
        // An exception from the service lookup or from pushToServer lands here and shows the
        // failure toast instead of the done toast.
        withContext(Dispatchers.Main) { showSyncFailed(activity) }
        return
    }

    try {
        // Sync success
        withContext(Dispatchers.Main) { showSyncDone(activity) }
    } catch (e: Exception) {
        // Sync failed
        withContext(Dispatchers.Main) { showSyncFailed(activity) }
    }
}

internal suspend fun announceOpenBox(activity: InventoryActivity) {
    val boxId = activity.currentOrderId
    // The comparison with true treats a null currentOrderId and a false result from closeBox alike
    // as not closed; for example, a null id skips closeBox and shows no_open_box.
    val closed = boxId?.let { withContext(Dispatchers.IO) { closeBox(activity, it) } } == true
    val msg = activity.getString(if (closed) R.string.box_closed else R.string.no_open_box)
    showInventoryToast(activity, msg)
    refreshInventoryViews(activity)
}

internal suspend fun announceOpenPallet(activity: InventoryActivity) {
    val boxId = activity.currentOrderId
    val closed = boxId?.let { withContext(Dispatchers.IO) { closePallet(activity, it) } } == true
    val msg = activity.getString(if (closed) R.string.pallet_closed else R.string.no_open_pallet)
    showInventoryToast(activity, msg)
    refreshInventoryViews(activity)
}

/**
 * Unlike loadInventoryStatus, this passes the loaded list through InventoryLists.prepare before
 * returning it.
 */
internal suspend fun loadInventoryItems(activity: InventoryActivity): List<InventoryState.InvItem> {
    return InventoryLists.prepare(activity.inventoryRepository().load())
}

internal suspend fun finishInventoryIfRequested(activity: InventoryActivity) {
    // The finishPending flag is read only after ReloadHelper reports ready.
    ReloadHelper.awaitReady()
    if (activity.finishPending) {
        activity.finishInventory()
    }
}

internal suspend fun reloadInventoryOrFinish(activity: InventoryActivity) {
    ReloadHelper.awaitReady()
    if (activity.finishPending) {
        activity.finishInventory()
    }
}

internal suspend fun loadInventoryStatus(activity: InventoryActivity): List<InventoryState.InvItem> {
    return activity.inventoryRepository().load()
}

/**
 * Redraws in a fixed order: groups are bound first, and field styles are reset before row status
 * and scan progress are drawn over them.
 */
private fun refreshInventoryViews(activity: InventoryActivity) {
    activity.groupManager.bindGroups(activity.binding, activity.stateManager)
    activity.fieldRenderer.resetFieldStyles(activity.binding)
    activity.fieldRenderer.showRowStatus(activity.binding, activity.stateManager)
    activity.fieldRenderer.showScanProgress(activity.binding, activity.stateManager, 0, 0)
}

private fun showInventoryToast(activity: InventoryActivity, message: String) {
    val toast = Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT)
    // The toast's view may be null, and then the toast shows with default colors.
    toast.view?.let { v ->
        v.setBackgroundColor(ColorResolver.resolve(activity, R.color.surface_dark))
        v.findViewById<TextView>(android.R.id.message)?.setTextColor(ColorResolver.resolve(activity, R.color.text_primary))
    }
    toast.show()
}

// The sync outcome messages: toasts like the others of this file.
private fun showNoConnection(activity: InventoryActivity) {
    showInventoryToast(activity, activity.getString(R.string.sync_no_connection))
}

private fun showSyncFailed(activity: InventoryActivity) {
    showInventoryToast(activity, activity.getString(R.string.sync_failed))
}

private fun showSyncDone(activity: InventoryActivity) {
    showInventoryToast(activity, activity.getString(R.string.sync_done))
}
