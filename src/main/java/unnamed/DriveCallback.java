package unnamed;

import android.widget.Toast;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

/**
 * App class: what the settings screen does once Google Sign-In's sign-out task has completed
 * (SettingsActionListener). Kind 1 (connect) opens the account choice through the activity's
 * result launcher, whose answer TaskDispatcher 21 handles; kind 0 (disconnect) forgets the account
 * and shows the disconnected state.
 */
public class DriveCallback {
    public final SettingsActivity activity;
    public final int kind;

    public DriveCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void run() {
        DriveClient client = activity.getDriveClient();
        if (kind == 1) {
            activity.activityLauncher.launch(client.authClient.getSignInIntent());
            return;
        }
        client.connect(null);
        activity.updateDriveButtons();
        Toast.makeText(activity, R.string.drive_disconnected, Toast.LENGTH_SHORT).show();
    }
}
