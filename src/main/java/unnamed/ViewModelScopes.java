/*
 * Three names for one call that returns the view model's coroutine scope, which is cancelled when
 * the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (ViewModel.viewModelScope). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * The cast-free ViewModel parameter means any caller must already hold a ViewModel, and every
     * name returns the same scope for it.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
