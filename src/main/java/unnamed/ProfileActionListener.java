package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity;

/**
 * Minimal app class: the click listener of the profile options dialog that DispatchingFunction's
 * default kind shows on ProfileManagementActivity. The scan-profile job (J13) gives the options
 * their actions; until then a pick closes the dialog.
 */
public final class ProfileActionListener implements DialogInterface.OnClickListener {
    public final ProfileManagementActivity activity;
    public final ProfileItem profile;
    public final int kind;

    public ProfileActionListener(ProfileManagementActivity activity, ProfileItem profile, int kind) {
        this.activity = activity;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
