package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ProfileItem {
    public String name;
    public int fieldCount;
    public long id;
    public boolean enabled;
    public ProfileItem() {
    }
    public ProfileItem(int fieldCount, long id, String name, boolean enabled) {
        this.fieldCount = fieldCount;
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
