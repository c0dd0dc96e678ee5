package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface DatabaseProvider {
    unnamed.DatabaseProvider DEFAULT = null;
    unnamed.DatabaseProvider instance = null;
    default <T> T getDatabase(com.fendevex.mertechs40.MertechApp p0) { return (T) null; }
    public static class INSTANCE {
        public INSTANCE() {
        }
        public static com.fendevex.mertechs40.data.AppDatabase getDatabase(Object p0) { return null; }
    }
}
