package unnamed;

import android.widget.CompoundButton;

/**
 * Minimal app class: the switch listener of SettingsActivity (kind 0 sound, 1 vibration, 2 and 3
 * the duplicate checks of aggregation and inventory). Where each flag is stored is left to the
 * settings job (J7); here a change has no effect.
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
    }
}
