package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * androidx.lifecycle.MutableLiveData under the name that BackupListViewModel's states use.
 */
public class ObservableState extends MutableLiveData<Object> {
    public ObservableState() {
    }

    public ObservableState(Object value) {
        super(value);
    }
}
