package unnamed;

import android.content.SharedPreferences;

/**
 * App printer settings over SharedPreferences (written from its caller, MultiActionClickListener):
 * the print mode is stored by name under "mode" and the printer's MAC under "mac". A missing or
 * unknown mode reads as DEMO_PDF.
 */
public class PrinterSettings {
    public SharedPreferences prefs;
    public PrinterSettings() {
    }
    public PrinterSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
    public PrintMode getMode() {
        String name = prefs.getString("mode", null);
        for (PrintMode mode : PrintMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return PrintMode.DEMO_PDF;
    }
}
