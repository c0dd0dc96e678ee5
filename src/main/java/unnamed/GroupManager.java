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
    /**
     * Ends the current group once its size is reached: the completion is logged, the count starts
     * again from 0 and the callback gets the status to show.
     */
    public void completeGroup(unnamed.ActivityInventoryBinding binding, unnamed.AppRepositoryHolder logger, int count, int size, kotlin.jvm.functions.Function1 callback) {
        unnamed.AppRepositoryHolder.record(logger, "GROUP_COMPLETE", currentGroup, null, null, null, 124);
        currentGroup = null;
        filledCount = 0;
        updateCounter(binding, 0, size);
        callback.invoke(new unnamed.ScanStatus());
    }
    public void updateGroups(unnamed.InventoryFormBinding p0, int p1, int p2) { }
}
