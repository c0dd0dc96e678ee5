package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The auth screen's state; it starts idle, so the login layout is shown. */
public final class AuthViewModel extends ViewModel {
    private final MutableLiveData<AuthState> state = new MutableLiveData<>(AuthIdle.INSTANCE);

    public LiveData<AuthState> getState() {
        return state;
    }
}
