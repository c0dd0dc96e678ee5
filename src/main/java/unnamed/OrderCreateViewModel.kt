package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Operator
import kotlinx.coroutines.launch

/**
 * The order-creation view model (FactoryDispatcher 11). operators holds the active operators that
 * the dialog offers; importedCount receives the id of the order that ScanCoroutine mode 0 created.
 */
class OrderCreateViewModel(@JvmField val db: AppDatabase) : ViewModel() {
    @JvmField
    val importedCount = MutableLiveData<Any?>()

    @JvmField
    val operators = MutableLiveData<List<Operator>>()

    init {
        viewModelScope.launch { operators.value = db.operatorDao().getActive() }
    }
}
