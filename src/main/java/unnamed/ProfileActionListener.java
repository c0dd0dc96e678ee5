package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click listener of the profile options dialog that DispatchingFunction's default kind shows
 * on ProfileManagementActivity: option 0 asks for a new name, option 1 deletes the profile
 * (SuspendDispatchContinuation 15, which reloads the list).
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
        if (which == 1) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchContinuation(activity, profile, null, 15));
            return;
        }
        activity.showRenameDialog(profile);
    }
}
