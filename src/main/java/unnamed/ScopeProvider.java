/*
 * Gives Java callers the coroutine scope tied to a ViewModel, which the lifecycle library cancels
 * when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.lifecycle.ViewModelKt.getViewModelScope.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
