package unnamed;

/** A row of ProfileManagementActivity's list (ProfileRepository.loadProfiles): a scan profile and its field count. */
public class ProfileItem {
    public String name;
    public int fieldCount;
    /** The number of the profile's id (ProfileIds.toNumber). */
    public long id;
    public boolean enabled;

    public ProfileItem(int fieldCount, long id, String name, boolean enabled) {
        this.fieldCount = fieldCount;
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
