package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import kotlinx.coroutines.Dispatchers;

/**
 * App class: the positive button of the settings screen's two reset dialogs (SettingsActionListener
 * cases 0 and 1). Kind 1 clears the database (SettingsActionsCoroutine step 5); kind 0 resets the
 * app to its first launch, licence and preferences included (step 6).
 */
public final class DataResetListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public DataResetListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The reset runs on the IO dispatcher; SettingsActionsCoroutine returns to Main to report.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(activity), Dispatchers.getIO(), null,
                new SettingsActionsCoroutine(activity, null, kind == 1 ? 5 : 6), 2);
    }
}
