/*
 * Starts a service in the foreground with a notification and a foreground service type, using the
 * three-argument startForeground that Android provides from API level 29.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {

    public static void startForegroundCompat(
            Service service,
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
