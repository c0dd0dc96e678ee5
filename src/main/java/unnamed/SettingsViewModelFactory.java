package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * App class: the ViewModelProvider factory of SettingsActivity. It keeps what the screen hands it
 * (the scan settings store, the "mertech_settings" preferences and the item and barcode stores) and
 * makes the SettingsViewModel with those preferences. The stores are kept for the settings job
 * (J7), which gives SettingsViewModel the rest of its behaviour.
 */
public class SettingsViewModelFactory implements ViewModelProvider.Factory {
    public final Object settingsRepository;
    public final SharedPreferences prefs;
    public final Object itemDao;
    public final Object barcodeDao;
    public final Object itemRepository;

    public SettingsViewModelFactory(Object settingsRepository, SharedPreferences prefs, Object itemDao, Object barcodeDao, Object itemRepository) {
        this.settingsRepository = settingsRepository;
        this.prefs = prefs;
        this.itemDao = itemDao;
        this.barcodeDao = barcodeDao;
        this.itemRepository = itemRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        SettingsViewModel viewModel = new SettingsViewModel();
        viewModel.preferences = this.prefs;
        return modelClass.cast(viewModel);
    }
}
