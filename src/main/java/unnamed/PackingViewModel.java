package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PackingViewModel extends androidx.lifecycle.ViewModel {
    public unnamed.PackingViewModel packageType;
    public androidx.lifecycle.MutableLiveData event = new androidx.lifecycle.MutableLiveData();
    public PackingViewModel() {
    }
    public void setValue(Object p0) { }
}
