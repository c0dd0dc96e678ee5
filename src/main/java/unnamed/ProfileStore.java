package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ProfileStore {
    public unnamed.ProfileStore dao;
    public ProfileStore() {
    }
    public void upsert(unnamed.DatabaseConnection p0, com.fendevex.mertechs40.data.local.entity.ScanProfile p1) { }
}
