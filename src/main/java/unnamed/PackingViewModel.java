package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PackingViewModel extends PackLotViewModel {
    public unnamed.PackingViewModel packageType;
    public androidx.lifecycle.MutableLiveData event = new androidx.lifecycle.MutableLiveData();
    // The packing screen's view model is the pack-lot view model that PackLotRefreshCoroutine and
    // PackLotLoader work on.
    public PackingViewModel(PackRepository repository) {
        super(repository);
    }
    public void setValue(Object p0) { }
}
