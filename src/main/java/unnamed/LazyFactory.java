package unnamed;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

/**
 * App class: the initialisers of SettingsActivity's lazy helpers, picked by kind: 0 the scan
 * settings store over the app_settings and scan_fields DAOs, 1 the Google Drive client, 2 the
 * licence manager (Koin's single instance). Kind 3 (the export manager) is read by nothing and stays null. The recovered
 * library copies also use this name, with default results.
 */
public class LazyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final SettingsActivity activity;
    public final int kind;

    public LazyFactory(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** As the recovered kotlin-reflect copy builds it (ProxyFactory); its value there is null. */
    public LazyFactory(int kind, Object arg) {
        this.activity = null;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AppDatabase database = DatabaseProvider.getDatabase(activity);
                return new ScanSettingsRepository(database.settingsDao(), database.scanProfileDao());
            }
            case 1:
                return new DriveClient(activity);
            case 2:
                return org.koin.java.KoinJavaComponent.get(LicenseManager.class);
            default:
                return null;
        }
    }

    public static <T> T lazy(unnamed.ThreadSafetyMode p0, unnamed.LazyInitializer p1) { return (T) null; }
}
