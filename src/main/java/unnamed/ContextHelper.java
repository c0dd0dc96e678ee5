/*
 * Forwards ContextCompat's permission check, which returns PERMISSION_GRANTED or
 * PERMISSION_DENIED, and its executor that runs tasks on the context's main thread.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat under the name ReceivingClickListener gives it. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
