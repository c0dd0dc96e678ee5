package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public final class PreferenceStoreCompanion {
    public static Object[] delegatedProperties = new Object[1];
    private PreferenceStoreCompanion() {
    }
}
