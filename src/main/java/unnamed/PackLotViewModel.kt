package unnamed

import androidx.lifecycle.MutableLiveData
import com.fendevex.mertechs40.data.entity.PackLot

/**
 * Minimal app class: the pack-lot screen's view model as PackLotLoader and
 * PackLotRefreshCoroutine use it (the packing job gives it its screen). The two files name some of
 * the same state differently: the open lot is lotState and currentLot, the package type typeState
 * and mode.
 */
open class PackLotViewModel(val repository: PackRepository) : BaseViewModel() {
    val lotState = MutableLiveData<PackLot?>()
    val currentLot get() = lotState

    val typeState = MutableLiveData(BoxType.PACKET)
    val mode get() = typeState

    /** The box number being filled, from 1. */
    val boxCounter = MutableLiveData(1)

    /** Cell codes entered for the open lot. */
    val cellStore = ArrayList<String>()

    /** The last status shown, such as BoxClosed. */
    val status = MutableLiveData<Any?>()

    /** Asks the screen to reload its lines. */
    val refresh = RefreshRequest()

    class RefreshRequest {
        val requests = MutableLiveData(0)
        fun request() {
            requests.postValue((requests.value ?: 0) + 1)
        }
    }
}
