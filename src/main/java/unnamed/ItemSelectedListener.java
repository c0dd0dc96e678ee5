package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.fendevex.mertechs40.ui.settings.SettingsActivity;

/**
 * App class: the spinner listener of SettingsActivity. Kind 1 is the export format spinner: the
 * position is stored as "export_format" in "mertech_settings", where onCreate reads it back. Kind 0
 * is the device type spinner: a pick by the user (not while isUpdatingSpinner marks a rebuild)
 * selects that template and rebuilds the field checkboxes.
 */
public class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SettingsActivity activity;
    public final int kind;

    public ItemSelectedListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 1) {
            activity.getSharedPreferences("mertech_settings", 0).edit().putInt("export_format", position).apply();
        } else if (!activity.isUpdatingSpinner) {
            activity.selectedDeviceType = ((DeviceTemplate) activity.deviceTemplates.get(position)).id;
            activity.rebuildTemplateFields();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
