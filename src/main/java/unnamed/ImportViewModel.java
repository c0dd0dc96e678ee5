package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a screen's file import: SuspendDispatchContinuation 3 hands the picked file's
 * Uri to its importer (the receiving screen sets a FileImporter into the receiving view model).
 */
public class ImportViewModel extends ViewModel {
    public FileImporter importer;

    public ImportViewModel() {
    }
}
