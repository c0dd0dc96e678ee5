package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for appcompat's AlertDialog internals that the recovered AlertBuilder copy names (the
 * protected constructor, the package-private resolveDialogTheme and the private controller field):
 * a subclass of the served androidx.appcompat.app.AlertDialog that makes them reachable, so that the
 * copy compiles. The app's own dialogs run on the served AlertDialog.Builder.
 */
public class AlertDialog2 extends androidx.appcompat.app.AlertDialog {
    public DialogController controller = new DialogController();

    public AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** As appcompat: a theme id given outright (package byte set) is kept, else alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
