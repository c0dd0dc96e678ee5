/*
 * Defines one boolean flag, read from a measurement content URI, with the given key and a default
 * of false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final ma7 disableNpaFlag;

    static {
        Uri uri = h97.a("com.google.android.gms.measurement");
        disableNpaFlag = new gp3(uri, "", "", true, true).f("measurement.disable_npa_for_dasher_and_unicorn", false);
    }
}
