package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.PackLine
import com.fendevex.mertechs40.data.entity.PackLot
import kotlinx.coroutines.launch

/**
 * The pack-lot state of the packing screen as PackLotLoader and PackLotRefreshCoroutine use it. The
 * two files name some of the same state differently: the open lot is lotState and currentLot
 * (PackViewModel's), the package type typeState and mode, the one-shot event status and event.
 */
open class PackLotViewModel(val repository: PackRepository) : PackViewModel() {
    val lotState: MutableLiveData<PackLot> get() = currentLot

    val typeState = MutableLiveData(BoxType.PACKET)
    val mode get() = typeState

    /** The box being filled, from 1: the highest box of the stored lines when the screen opens. */
    val boxCounter = MutableLiveData(1)

    /** Cell codes entered for the open lot. */
    val cellStore = ArrayList<String>()

    /** The outcome to show once (PackingUiUpdater's last case), such as BoxClosed or LineAdded. */
    @JvmField val event = MutableLiveData<ImportResult?>()
    val status get() = event

    /** The number of known SKUs (packet_skus). */
    val skuCount = MutableLiveData(0)

    /** The newest pack lines, newest first. */
    val lines = MutableLiveData<List<PackLine>>(emptyList())

    /** Reloads the SKU count and the lines. */
    val refresh = RefreshRequest(this)

    init {
        viewModelScope.launch {
            boxCounter.value = PackLotRefreshCoroutine(this@PackLotViewModel, 0).invoke(this) as Int
        }
        refresh.request()
    }

    class RefreshRequest(private val owner: PackLotViewModel) {
        fun request() {
            owner.viewModelScope.launch {
                owner.skuCount.value = PackLotRefreshCoroutine(owner, 2).invoke(this) as Int
                @Suppress("UNCHECKED_CAST")
                owner.lines.value = performSuspending(owner.repository.store.context, true, false, AppTaskHandler(26)) as List<PackLine>
            }
        }
    }
}
