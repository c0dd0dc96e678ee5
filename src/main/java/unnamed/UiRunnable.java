package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

/**
 * App class: the UI-thread step that StickingCallback posts with each progress message of the
 * marketplace sticking screen (kind 13). Its body is not in the sources; kind 13 shows the message in
 * the open progress dialog.
 */
public class UiRunnable implements Runnable {
    public final MarketplaceStickingActivity activity;
    public final String message;
    public final AlertDialog dialog;
    public final int kind;

    public UiRunnable(MarketplaceStickingActivity activity, String message, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.message = message;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13 && dialog != null) {
            dialog.setMessage(message);
        }
    }
}
