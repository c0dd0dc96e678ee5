package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App printer settings over SharedPreferences (written from its callers, MultiActionClickListener
 * and LabelPrinter): the print mode is stored by name under "mode", the printer's MAC under "mac"
 * and the protocol by name under "protocol". A missing or unknown mode reads as DEMO_PDF, a missing
 * protocol as the first one.
 */
public class PrinterSettings {
    public static final String PREFS = "label_printer";
    public SharedPreferences prefs;
    public PrinterSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
    public PrinterSettings(Context context) {
        this(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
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
    public String getMac() {
        return prefs.getString("mac", null);
    }
    public PrintProtocol getProtocol() {
        String name = prefs.getString("protocol", null);
        for (PrintProtocol protocol : PrintProtocol.values()) {
            if (protocol.name().equals(name)) {
                return protocol;
            }
        }
        return PrintProtocol.values()[0];
    }
}
