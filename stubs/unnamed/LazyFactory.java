package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LazyFactory implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final Object kind;
    public LazyFactory(Object p0, Object p1) {
        this.owner = p0;
        this.kind = p1;
    }
    /**
     * SettingsActivity's lazies (kinds 0 to 3: the scan settings store, the Drive client, the licence
     * manager and the export manager, injected in the original) call this; the settings job (J7)
     * gives it that body. Kind 2 is written (the licence job): the licence manager from Koin.
     * Default result: null.
     */
    public Object invoke() {
        if (owner instanceof com.fendevex.mertechs40.ui.settings.SettingsActivity && Integer.valueOf(2).equals(kind)) {
            return org.koin.java.KoinJavaComponent.get(unnamed.LicenseManager.class);
        }
        return null;
    }
    public static <T> T lazy(unnamed.ThreadSafetyMode p0, unnamed.LazyInitializer p1) { return (T) null; }
}
