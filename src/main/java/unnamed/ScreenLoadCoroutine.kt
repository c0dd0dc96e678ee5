/*
 * Runs one of several screen and view-model loaders as a suspend call chosen by an integer id.
 * Each loader reads data or collects scans and pushes the outcome into its owner's adapter, views
 * or LiveData.
 */
package unnamed


import com.fendevex.mertechs40.ui.auth.LoginActivity
import android.view.View
import com.fendevex.mertechs40.data.entity.SessionState
import com.fendevex.mertechs40.ui.session.SessionListActivity
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity
import com.fendevex.mertechs40.ui.stock.StockLookupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The loaders below as one suspend lambda, the form in which Java code launches them
 * (ShipmentActivity: ScreenLoadCoroutine(this, null, 2)). [id] picks the loader in the order of
 * this file and [owner] is its receiver; the completion argument is always null.
 */
class ScreenLoadCoroutine(private val owner: Any?, completion: Continuation<*>?, private val id: Int) :
    suspend (Any?) -> Unit {
    /**
     * The scope argument is not used. The owner is cast to the type the id expects, so a
     * mismatched owner throws ClassCastException, and any id outside 0 to 5 runs the login loader.
     */
    override suspend fun invoke(scope: Any?) {
        when (id) {
            0 -> (owner as SessionListActivity).loadSessionList()
            1 -> (owner as ScanExportActivity).saveSessionState()
            2 -> (owner as ShipmentActivity).observeScans()
            3 -> (owner as ScanViewModel).loadUserActivity()
            4 -> (owner as StockLookupActivity).observeScans()
            5 -> (owner as SyncManager).startSync()
            else -> (owner as LoginActivity).loadUsers()
        }
    }
}

private suspend fun SessionListActivity.loadSessionList() {
    val db = DatabaseProvider.getDatabase(application)
    // The query runs on the IO dispatcher, and the adapter and views are then updated back on the
    // caller's context.
    val sessions = withContext(Dispatchers.IO) {
        db.sessionDao().getAll()
    }
    adapter.items = sessions
    adapter.notifyDataSetChanged()

    val empty = sessions.isEmpty()
    binding.emptyText.visibility = if (empty) View.VISIBLE else View.GONE
    binding.sessionList.visibility  = if (empty) View.GONE   else View.VISIBLE
}

private suspend fun ScanExportActivity.saveSessionState() {
    val state: SessionState = currentSessionState()
    sessionRepository.saveState(state)
}

private suspend fun ShipmentActivity.observeScans() {
    // Suspends for as long as the collection runs, handing each barcode to onBarcodeScanned.
    viewModel.barcodes.collect {
        onBarcodeScanned(it)
    }
}

private suspend fun ScanViewModel.loadUserActivity() {
    // An empty string clears any earlier error before the load starts. On failure the list is
    // reset to empty so no stale records stay shown.
    _error.postValue("")
    try {
        val records = record.getUserActivity()
        _userActivity.postValue(records)
    } catch (e: Exception) {
        _error.postValue(e.localizedMessage ?: "Failed to load user activity")
        _userActivity.postValue(emptyList())
    }
}

private suspend fun StockLookupActivity.observeScans() {
    viewModel.barcodes.collect {
        onBarcodeScanned(it)
    }
}

private suspend fun SyncManager.startSync() {
    sync()
}

private suspend fun LoginActivity.loadUsers() {
    try {
        val users = repository.getUsers()
        _users.postValue(users)
    } catch (e: Exception) {
        _error.postValue("Ошибка загрузки пользователей: ${e.message}")
    }
}
