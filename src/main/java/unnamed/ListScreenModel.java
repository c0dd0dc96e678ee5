package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Minimal app class: the list view model of SuspendDispatchContinuation 8, whose items are loaded
 * on the IO dispatcher by LoaderBlock 23. The job that uses it gives it its behaviour.
 */
public class ListScreenModel extends ViewModel {
    public final MutableLiveData items = new MutableLiveData();

    public ListScreenModel() {
    }
}
