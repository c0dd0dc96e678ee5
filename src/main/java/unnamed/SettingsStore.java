package unnamed;

/**
 * The settings store under the name that three callers give it: BackupListViewModel keeps one, and
 * SuspendDispatchContinuation 27 loads the AppSettings row through the one ScanFieldConfig holds
 * (nothing sets it, and load finds no row); ProfileRepository's sign-in part reads it as play
 * services' sign-in Storage.
 */
public class SettingsStore {
    public SettingsStore() {
    }

    // Play services' sign-in Storage, as ProfileRepository calls it: the preferences file
    // "com.google.android.gms.signin", keys joined as "prefix:suffix", one instance per process.
    private static SettingsStore instance;
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public android.content.SharedPreferences preferences;

    public static synchronized SettingsStore getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new SettingsStore();
            instance.preferences = context.getSharedPreferences("com.google.android.gms.signin", android.content.Context.MODE_PRIVATE);
        }
        return instance;
    }

    public static String key(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }

    public String read(String key) {
        lock.lock();
        try {
            return preferences == null ? null : preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public Object loadDefaultAccount() { return null; }
    public Object load(kotlin.coroutines.Continuation continuation) { return null; }
}
