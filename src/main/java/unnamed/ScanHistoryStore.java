package unnamed;

/**
 * The second DAO that ProfileRepository's profile constructor takes. The repository keeps no
 * reference to it, so nothing of it is called.
 */
public class ScanHistoryStore {
    public ScanHistoryStore() {
    }
}
