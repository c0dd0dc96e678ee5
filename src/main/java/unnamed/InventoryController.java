package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface InventoryController {
    android.content.SharedPreferences preferences = null;
    unnamed.InventoryController selectedProfile = null;
    default void postValue(String p0) { }
    default Object getValue() { return null; }
}
