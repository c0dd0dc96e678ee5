/*
 * Reacts to a profile chosen in a SettingsActivity list: it takes the ScanProfile at the selected
 * position, stores its name under "selected_profile" in the view model's SharedPreferences, posts
 * the name to selectedProfile and starts an InventoryControllerTask in viewModelScope. The
 * profiles list must match the adapter's positions, and the activity's viewModel must be set
 * before the first selection arrives.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Вспомогательный класс слушателя выбора
 */
public final class ProfileSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Indexed directly by the adapter position, so it must hold the same items in the same order
     * as the adapter behind the list.
     */
    public final List profiles;
    public final SettingsActivity activity;

    public ProfileSelectionListener(List profiles, SettingsActivity activity) {
        this.profiles = profiles;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Получаем выбранный профиль
        ScanProfile profile = (ScanProfile) profiles.get(position);

        // Получаем viewModel из activity
        SettingsViewModel viewModel = activity.viewModel;
        // A missing viewModel stops the handler through og2.f and a throw, before any preference
        // is written.
        if (viewModel == null) {
            og2.f("viewModel");
            throw null;
        }

        // Сохраняем выбранный профиль в SharedPreferences
        String str = profile.getProfileName();
        SharedPreferences prefs = viewModel.preferences;
        SharedPreferences.Editor edit = prefs.edit();
        // apply writes asynchronously, so a read right after this sees the new value in memory
        // even before it reaches disk.
        edit.putString("selected_profile", str).apply();

        // Уведомляем об изменении профиля через LiveData
        viewModel.selectedProfile.postValue(str);

        // Запускаем задачу в viewModelScope
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = e81.a;
        // The task receives the view model and the profile name; being launched in viewModelScope,
        // it is cancelled when the ViewModel is cleared, and each selection starts another task.
        CoroutineLauncher.launch(viewModelScope, w01.X, null, new InventoryControllerTask(viewModel, str, null, 2), 2);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Ничего не делаем
    }
}
