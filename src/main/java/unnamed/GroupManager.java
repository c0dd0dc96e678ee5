package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class GroupManager {
    public String currentGroup;
    public Object repository;
    public int groupKey;
    public int filledCount;
    public int groupSize;
    public int value;
    public int delta;
    public GroupManager() {
    }
    public void render(unnamed.ActivityInventoryBinding p0, Object p1, int p2) { }
    public void bindGroups(unnamed.InventoryFormBinding p0, unnamed.MaxSize p1) { }
    public void resetGroups(unnamed.InventoryFormBinding p0, unnamed.MaxSize p1) { }
    public void start(com.fendevex.mertechs40.InventoryActivity p0, Object p1) { }
    public void updateCounter(unnamed.InventoryFormBinding p0, int p1, int p2) { }
    public void updateGroups(unnamed.InventoryFormBinding p0, int p1, int p2) { }
}
