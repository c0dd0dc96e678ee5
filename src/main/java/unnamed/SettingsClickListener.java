package unnamed;

import android.view.View;

import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity;

/**
 * App class: the button listener of SettingsIntegrationsActivity. Kind 0 saves the settings; kind 3
 * tests МойСклад: MoySkladRepository fetches with the saved settings and a toast reports the
 * result (CoroutineTasks.showMarketplaceResult). The first commit holds no test for ГАИС (kind 1)
 * and 1С (kind 2), so those buttons do nothing.
 */
public class SettingsClickListener implements View.OnClickListener {
    public final SettingsIntegrationsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsIntegrationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.activity.saveSettings();
        } else if (this.kind == 3) {
            MoySkladRepository repository = new MoySkladRepository(activity, ((MertechApp) activity.getApplication()).marketplaceDao());
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(activity), null, null, (kotlin.jvm.functions.Function2) new CoroutineTasks(repository, activity, null, 2), 3);
        }
    }
}
