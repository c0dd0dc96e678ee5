package unnamed;

import android.widget.Toast;

/** Shows a short toast of a string resource on the inventory screen. */
public class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(com.fendevex.mertechs40.InventoryActivity activity, Object resId) {
        Toast.makeText(activity, (Integer) resId, Toast.LENGTH_SHORT).show();
    }
}
