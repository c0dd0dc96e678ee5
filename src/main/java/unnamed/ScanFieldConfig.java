package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scan-field configuration that SuspendDispatchContinuation 27 loads: the active profile's
 * name and its fields, parsed from the profile's comma-separated field list. The case reads the
 * settings through settingsStore and leaves both unchanged while that is not set.
 */
public final class ScanFieldConfig {
    public static SettingsStore settingsStore;
    public static String activeProfile;
    public static List fields = Collections.emptyList();

    private ScanFieldConfig() {
    }

    /** "barcode, imei1,,qr" gives [barcode, imei1, qr]. */
    public static List parseFields(String fieldList) {
        List<String> parsed = new ArrayList<>();
        for (String field : fieldList.split(",")) {
            if (!field.trim().isEmpty()) {
                parsed.add(field.trim());
            }
        }
        return parsed;
    }
}
