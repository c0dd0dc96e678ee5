package unnamed;

import androidx.fragment.app.DialogFragment;

/** Stands for androidx.fragment.app.DialogFragment, the base of the app's dialog fragments (RestoreSessionDialog). */
public abstract class BaseDialogFragment extends DialogFragment {
}
