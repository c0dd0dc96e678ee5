package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class InventoryViewModel extends androidx.lifecycle.ViewModel {
    public unnamed.InventoryViewModel itemsMutable;
    public InventoryViewModel() {
    }
    public void applyFilter() { }
    public void setValue(java.util.List p0) { }
}
