package unnamed;

/** Shows a short toast of a string resource on the inventory screen (the screen's own showToast). */
public class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(com.fendevex.mertechs40.InventoryActivity activity, Object resId) {
        activity.showToast((Integer) resId);
    }
}
