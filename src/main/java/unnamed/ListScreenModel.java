package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A list screen's view model: SuspendDispatchContinuation 8 puts into items what LoaderBlock 23
 * loads on the IO dispatcher.
 */
public class ListScreenModel extends ViewModel {
    public final MutableLiveData items = new MutableLiveData();

    public ListScreenModel() {
    }
}
