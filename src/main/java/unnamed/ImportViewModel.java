package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Minimal app class: the view model of the file import that SuspendDispatchContinuation 3
 * (importer.importFrom) and ScanCoroutine mode 0 (importedCount, set after the import task) use.
 * The job that uses it gives it its behaviour.
 */
public class ImportViewModel extends ViewModel {
    public FileImporter importer;
    public final MutableLiveData importedCount = new MutableLiveData();

    public ImportViewModel() {
    }
}
