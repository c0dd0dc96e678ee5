package unnamed

import com.fendevex.mertechs40.data.entity.PackLot
import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext

/**
 * Pack-lot work for [PackLotViewModel] bound to a single [lotCode].
 * */
class PackLotLoader(private val owner: PackLotViewModel, private val lotCode: String) {

    /**
     * Looks up [lotCode] with a read-only query outside a transaction.
     * */
    suspend fun queryByCode() =
            performSuspending(owner.repository.store.context, true, false, DatabaseQueryBlock(lotCode, 23)) as PackLot?

    /**
     * Resolves [lotCode] on the IO dispatcher, stores the result in [PackLotViewModel.lotState],
     * switches [PackLotViewModel.typeState] to [BoxType.PACKET] and requests a refresh.
     * */
    suspend fun loadIntoStore() {
        // Only the lookup runs on the IO dispatcher; the state updates below run in the caller's
        // context.
        val lot: PackLot? =
                withContext(DispatcherProvider.io) { owner.repository.resolveLot(lotCode) }
        // A null result is stored too and replaces any earlier lot.
        owner.lotState.value = lot
        owner.typeState.value = BoxType.PACKET
        // The refresh is requested last so it sees both the new lot and the PACKET type.
        owner.refresh.request()
    }
}
