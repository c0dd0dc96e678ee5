package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * App class: the ViewModelProvider factory of SettingsActivity. It makes the SettingsViewModel
 * with what the screen hands it: the scan settings store, the "mertech_settings" preferences, the
 * item and order stores and the order lines store.
 */
public class SettingsViewModelFactory implements ViewModelProvider.Factory {
    public final ScanSettingsRepository settingsRepository;
    public final SharedPreferences prefs;
    public final ItemDao itemDao;
    public final BarcodeReader barcodeDao;
    public final ItemRepository itemRepository;

    public SettingsViewModelFactory(ScanSettingsRepository settingsRepository, SharedPreferences prefs, ItemDao itemDao, BarcodeReader barcodeDao, ItemRepository itemRepository) {
        this.settingsRepository = settingsRepository;
        this.prefs = prefs;
        this.itemDao = itemDao;
        this.barcodeDao = barcodeDao;
        this.itemRepository = itemRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new SettingsViewModel(settingsRepository, prefs, itemDao, barcodeDao, itemRepository));
    }
}
