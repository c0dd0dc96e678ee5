/*
 * Handles radio changes on the settings screen. Mode 0 chooses a separator character, and any
 * other mode chooses a text encoding. Each choice goes to the activity's view model and is saved
 * by a SettingsSaveTask launched in that view model's scope on a background context. The encoding
 * path also writes the preference and posts the value before the task runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.widget.RadioGroup;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

public final class SettingsRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsRadioListener(SettingsActivity settingsActivity, int i2) {
        this.mode = i2;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i2) {
        int mode = this.mode;
        SettingsActivity settingsActivity = this.activity;
        switch (mode) {
            case 0: {
                int state = SettingsActivity.DEFAULT_VALUE;
                String str = ",";
                // Any id other than rbSemicolon, including unknown ones, yields a comma.
                if (i2 != R.id.rbComma && i2 == R.id.rbSemicolon) {
                    str = ";";
                }
                SettingsViewModel settingsViewModel = settingsActivity.viewModel;
                // viewModel is assigned late. If it is still null, throwUninitialized reports the
                // field name and throw null ends the call.
                if (settingsViewModel != null) {
                    CoroutineScope scope = ViewModelScopes.of(settingsViewModel);
                    CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    // Task variant 0 carries the separator; the encoding branch uses variant 1.
                    Launcher.launch(scope, WorkContexts.BACKGROUND, null, new SettingsSaveTask(settingsViewModel, str, null, 0), 2);
                    return;
                }
                LateInit.throwUninitialized("viewModel");
                throw null;
            }
            default: {
                int state = SettingsActivity.DEFAULT_VALUE;
                String str2 = "UTF-8";
                // Ids that match none of the three buttons keep UTF-8.
                if (i2 != R.id.rbUtf8) {
                    if (i2 == R.id.rbWin1251) {
                        str2 = "Windows-1251";
                    } else if (i2 == R.id.rbCp866) {
                        str2 = "CP866";
                    }
                }
                SettingsViewModel settingsViewModel2 = settingsActivity.viewModel;
                if (settingsViewModel2 != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. postValue delivers the new value to LiveData observers on the
                    // main thread.
                    settingsViewModel2.preferences.edit().putString("encoding", str2).apply();
                    settingsViewModel2.encodingLiveData.postValue(str2);
                    CoroutineScope scope2 = ViewModelScopes.of(settingsViewModel2);
                    CoroutineDispatcher dispatcher2 = DispatcherHolder.DEFAULT;
                    Launcher.launch(scope2, WorkContexts.BACKGROUND, null, new SettingsSaveTask(settingsViewModel2, str2, null, 1), 2);
                    return;
                }
                LateInit.throwUninitialized("viewModel");
                throw null;
            }
        }
    }
}
