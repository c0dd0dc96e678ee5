package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Minimal app class: the scan-field configuration that SuspendDispatchContinuation 27 loads (the
 * active profile's name and its field list, from the settings store). Default results; the
 * scan-profiles job gives it its behaviour.
 */
public final class ScanFieldConfig {
    public static SettingsStore settingsStore;
    public static String activeProfile;
    public static List fields = Collections.emptyList();

    private ScanFieldConfig() {
    }

    public static List parseFields(String fieldList) {
        return Collections.emptyList();
    }
}
