package unnamed;

/**
 * Minimal app class: the settings store that SuspendDispatchContinuation 27 loads the AppSettings
 * row from, with a default result; the scan-profiles job gives it its behaviour.
 */
public class SettingsStore {
    public SettingsStore() {
    }
    public Object load(kotlin.coroutines.Continuation continuation) { return null; }
}
