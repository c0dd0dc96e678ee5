package unnamed;

/**
 * Minimal app class: the operators screen's view model with the members that the recovered code
 * calls (SuspendDispatchContinuation 5-7: the repository, the message, error and list LiveData,
 * reload), with default results; the operators job gives it its behaviour.
 */
public class OperatorsViewModel extends androidx.lifecycle.ViewModel {
    public OperatorRepository repository;
    public final androidx.lifecycle.MutableLiveData message = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData error = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData operators = new androidx.lifecycle.MutableLiveData();
    public OperatorsViewModel() {
    }
    public void reload() { }
}
