/*
 * Static wrappers that forward to Android Activity permission calls and to a shared-element ready
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionHelper {

	/**
	 * obj must be an OnSharedElementsReadyListener; any other type throws ClassCastException.
	 */
	public static void notifySharedElementsReady(final Object obj) {
		((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
	}

	public static void requestPermissionsFrom(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}

	public static boolean shouldShowRationale(Activity activity, String permission) {
		return activity.shouldShowRequestPermissionRationale(permission);
	}
}
