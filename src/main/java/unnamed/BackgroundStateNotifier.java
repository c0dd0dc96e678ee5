/*
 * Handles a change of the app's background state by walking every FirebaseAppInstance in the
 * shared map while holding the shared lock. For each instance with background notifications
 * enabled it logs, and when the app comes to the foreground it asks the exception reporter of each
 * listener's owning app to report that.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Уведомитель фоновых слушателей. */
public final class BackgroundStateNotifier implements BackgroundStateListener {

    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (FirebaseAppInstance.LOCK) {
            // Copies the map's values so the loop runs over a fixed list while the lock is held.
            ArrayList arrayList = new ArrayList(FirebaseAppInstance.INSTANCES.values());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                FirebaseAppInstance firebaseAppInstance = (FirebaseAppInstance) obj;
                if (firebaseAppInstance.backgroundNotificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppOwnerRef ref : (CopyOnWriteArrayList<AppOwnerRef>) firebaseAppInstance.backgroundStateListeners) {
                        FirebaseAppInstance owner = ref.app;
                        // Only a move to the foreground triggers a call; a move to the background
                        // only logs.
                        if (!background) {
                            ((FirebaseExceptionReporter) owner.exceptionReporterProvider.get()).reportForeground();
                        }
                    }
                }
            }
        }
    }
}
