package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ActivityResultHandler {
    default void addEntry(unnamed.ElementBase p0) { }
    default String consumeAtMarker(String p0, java.lang.StringBuffer p1) { return null; }
    default Object create(unnamed.ComponentSource p0) { return null; }
    default unnamed.DatabaseOpenHelper createOpenHelper(unnamed.HelperConfiguration p0) { return null; }
    default Object get() { return null; }
    default void onActivityResult(Object p0) { }
    default void onCancel() { }
    default void onComponentAvailable(Object p0) { }
    default void onSuccess(Object p0) { }
    default void reloadStatistics() { }
    default Object runTask() { return null; }
}
