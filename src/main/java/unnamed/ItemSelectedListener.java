package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * App class: the spinner listener of SettingsActivity. Kind 1 is the export format spinner: the
 * position is stored as "export_format" in "mertech_settings", where onCreate reads it back. Kind 0
 * is the device type spinner: a pick by the user (not while isUpdatingSpinner marks a rebuild)
 * selects that template's id and rebuilds the field checkboxes. That needs SettingsActivity's
 * fields, and SettingsActivity does not compile yet, so kind 0 is minimal (no effect) until the
 * settings job (J7) gives it that body.
 */
public class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object activity;
    public final int kind;

    public ItemSelectedListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 1) {
            ((Context) this.activity).getSharedPreferences("mertech_settings", 0).edit().putInt("export_format", position).apply();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
