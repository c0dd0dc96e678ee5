package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fendevex.mertechs40.data.entity.Operator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The operators screen's view model (FactoryDispatcher 10). Its coroutines are
 * SuspendDispatchContinuation 5 (add, launched by ClickActionHandler 5), 6 (deactivate) and 7
 * (reload the active operators into {@link #operators}); the repository is OperatorCreator over the
 * operators DAO.
 */
public class OperatorsViewModel extends ViewModel {
    public final OperatorCreator repository;
    public final MutableLiveData message = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
    public final MutableLiveData operators = new MutableLiveData();

    public OperatorsViewModel(OperatorCreator repository) {
        this.repository = repository;
        reload();
    }

    public void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchContinuation(this, null, 7, false));
    }

    public void deactivate(Operator operator) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchContinuation(this, operator, null, 6));
    }
}
