package unnamed;

import android.widget.CompoundButton;

/**
 * Minimal app class: the switch listener of SettingsActivity (kind 0 sound, 1 vibration, 2 and 3
 * the duplicate checks of aggregation and inventory). Kind 3 stores the inventory duplicate check
 * (mertech_settings inv_check_duplicates, which the inventory screen reads); where the other flags
 * are stored is left to the settings job (J7), so a change of them has no effect yet.
 */
public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object activity;
    public final int kind;

    public CheckChangeListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 3) {
            buttonView.getContext().getSharedPreferences("mertech_settings", 0).edit().putBoolean("inv_check_duplicates", isChecked).apply();
        }
    }
}
