package unnamed;

import android.view.View;

import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity;

/**
 * App class: the button listener of SettingsIntegrationsActivity. Kind 0 saves the settings. Kinds 1
 * to 3 are the connection tests of ГАИС, 1С and МойСклад; the first commit has no test logic for ГАИС
 * and 1С, and the МойСклад test (CoroutineTasks.showMarketplaceResult) does not compile yet, so they
 * are minimal (no effect) until the integration settings job (J8) gives them a body.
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
        }
    }
}
