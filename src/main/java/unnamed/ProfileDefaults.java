package unnamed;

/**
 * Minimal app class: the default field list of a scan profile, by its name
 * (SuspendDispatchContinuation 27 falls back to it). Default result; the scan-profiles job gives
 * it its behaviour.
 */
public final class ProfileDefaults {
    private ProfileDefaults() {
    }

    public static String fieldsFor(String profileName) {
        return "";
    }
}
