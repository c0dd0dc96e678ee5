package unnamed;

/**
 * The packing screen's view model as ExportImportCoroutine reads it: currentLot holds the open
 * PackLot, or null. PackLotViewModel and PackingViewModel extend it.
 */
public class PackViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData<com.fendevex.mertechs40.data.entity.PackLot> currentLot = new androidx.lifecycle.MutableLiveData<>(null);
    public PackViewModel() {
    }
}
