package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (FirebaseApp):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FirebaseAppInstance {
    public static Object LOCK;
    public android.content.Context context;
    public unnamed.FirebaseAppOptions options;
    public java.util.concurrent.atomic.AtomicBoolean backgroundNotificationsEnabled;
    public Object backgroundStateListeners;
    public com.google.firebase.inject.Provider exceptionReporterProvider;
    public void checkInitialized() { }
    public String persistenceKey() { return null; }
    public Object getKey() { return null; }
    public boolean get() { return false; }
    public static class INSTANCES {
        public static java.util.Collection values() { return null; }
    }
}
