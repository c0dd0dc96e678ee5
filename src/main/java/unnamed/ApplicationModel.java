package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * androidx.lifecycle.AndroidViewModel under the name that BackupListViewModel extends.
 */
public abstract class ApplicationModel extends AndroidViewModel {
    public ApplicationModel(Application application) {
        super(application);
    }
}
