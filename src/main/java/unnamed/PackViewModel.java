package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PackViewModel extends androidx.lifecycle.ViewModel {
    public unnamed.PackViewModel currentLot;
    public PackViewModel() {
    }
    public Object getValue() { return null; }
}
