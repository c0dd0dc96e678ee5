import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ActiveOrderStore
import unnamed.DatabaseProvider
import unnamed.LicenseRepository
import unnamed.LicenseStatus
import unnamed.OrderRepository
import unnamed.SuspendDispatchContinuation

/** The main screen's counters: items scanned, items not yet synced, and whether the device is online. */
data class MainState(val totalItems: Int, val unsyncedItems: Int, val isOnline: Boolean)

/** The demo banner: shown in demo mode with the scans used of the total. */
data class DemoStatus(val isDemo: Boolean, val used: Int, val total: Int) {
    val remainingScans: Int get() = (total - used).coerceAtLeast(0)
}

/**
 * The main screen's model. refresh() reloads the counts and the active order (refreshOrder in
 * OrderRefreshCoroutine.kt), the network state and the demo status.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val database: AppDatabase = DatabaseProvider.getDatabase(application)
    val activeOrderStore = ActiveOrderStore(application)
    private val licenseRepository = LicenseRepository(application)

    val firstMutable = MutableLiveData<Int>()
    val secondMutable = MutableLiveData<Int>()
    val orderMutable = MutableLiveData<Order?>()
    private val online = MutableLiveData(false)

    val state: LiveData<MainState> = MediatorLiveData<MainState>().apply {
        val update = { _: Any? ->
            value = MainState(firstMutable.value ?: 0, secondMutable.value ?: 0, online.value ?: false)
        }
        addSource(firstMutable, update)
        addSource(secondMutable, update)
        addSource(online, update)
    }

    val hasActiveOrder: LiveData<Boolean> = orderMutable.map { it != null }

    private val _demoStatus = MutableLiveData<DemoStatus>()
    val demoStatus: LiveData<DemoStatus> = _demoStatus

    fun refresh() {
        viewModelScope.launch {
            refreshOrder(this@MainViewModel)
            online.value = isOnline()
            val licence = licenseRepository.loadLicenseState()
            val demo = licence.status == LicenseStatus.DEMO || licence.status == LicenseStatus.DEMO_EXPIRED
            _demoStatus.value = DemoStatus(demo, licence.scanCount, licence.maxScans)
        }
    }

    private fun isOnline(): Boolean {
        val manager = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        return manager?.activeNetwork != null
    }
}

/** Items scanned and items not yet synced. */
internal suspend fun loadCounts(viewModel: MainViewModel): Pair<Int, Int> {
    val items = viewModel.database.itemDao()
    return Pair(items.count(), items.countUnsynced())
}

/** The key of the active-order lookup: the user of the open session, or null. */
internal suspend fun loadBoxId(viewModel: MainViewModel): Int? =
    viewModel.database.userSessionDao().getSession()?.userId

/** The active order: SuspendDispatchContinuation case 2. */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchOrder(orderId: Int?, viewModel: MainViewModel, key: Int): Order? = coroutineScope {
    val lookup = SuspendDispatchContinuation(orderId, OrderRepository(viewModel.database.orderDao()), key, null)
    (lookup as suspend CoroutineScope.() -> Order?).invoke(this)
}
