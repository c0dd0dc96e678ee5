package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle.ViewModelKt (same simple name, so code in package unnamed that does
 * not import the served class reaches this one): getViewModelScope hands on to it.
 */
public class ViewModelKt {
    public ViewModelKt() {
    }
    public static CoroutineScope getViewModelScope(Object p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) p0);
    }
}
