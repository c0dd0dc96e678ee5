package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the job that
 * uses it gives it its behaviour. currentLot holds the open PackLot, or null.
 */
public class PackViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.MutableLiveData<com.fendevex.mertechs40.data.entity.PackLot> currentLot = new androidx.lifecycle.MutableLiveData<>();
    public PackViewModel() {
    }
    public Object getValue() { return null; }
}
