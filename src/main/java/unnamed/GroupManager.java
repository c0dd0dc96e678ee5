package unnamed;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;

import kotlin.jvm.functions.Function1;

/**
 * The scan groups of the inventory screen. A group starts when its code (a box code) is scanned
 * into the group field (InventoryActionHandler 3): currentGroup holds the code, groupKey numbers
 * the groups of the screen from 1, filledCount counts the rows saved into the group and groupSize
 * is its size (0: open-ended). The group field stays disabled while a group is open; the counter
 * under it shows the rows in the group. repository is the audit log that group events go to;
 * value and delta are the number entered in the group size dialog (MultiActionClickListener 1).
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

    /** Shows the group's count of rows (the group updates of InventoryActionHandler 9 and 10). */
    public void render(ActivityInventoryBinding binding, Object key, int count) {
        updateCounter(binding, count, groupSize);
    }

    /** Shows the open group (or none) in the group field and its counter. */
    public void bindGroups(InventoryFormBinding binding, MaxSize state) {
        ActivityInventoryBinding b = (ActivityInventoryBinding) binding;
        b.groupField.setText(currentGroup == null ? "" : currentGroup);
        b.groupField.setEnabled(currentGroup == null);
        updateCounter(b, currentGroup == null ? 0 : filledCount, groupSize);
    }

    /** Ends every group: no group is open and the numbering starts again. */
    public void resetGroups(InventoryFormBinding binding, MaxSize state) {
        currentGroup = null;
        groupKey = 0;
        filledCount = 0;
        bindGroups(binding, state);
    }

    /** Starts the next group, empty; the callback gets its count (0). */
    public void start(InventoryActivity activity, Object callback) {
        groupKey++;
        filledCount = 0;
        ((Function1) callback).invoke(0);
    }

    /** Shows count rows of size in the group field's counter. */
    public void updateCounter(InventoryFormBinding binding, int count, int size) {
        ActivityInventoryBinding b = (ActivityInventoryBinding) binding;
        b.tilGroup.setHelperText(size > 0
                ? b.root.getContext().getString(R.string.inv_group_counter_of, count, size)
                : b.root.getContext().getString(R.string.inv_group_counter, count));
    }

    /**
     * Ends the current group once its size is reached: the completion is logged, the count starts
     * again from 0, the group field takes the next code and the callback gets the status to show.
     */
    public void completeGroup(ActivityInventoryBinding binding, AppRepositoryHolder logger, int count, int size, Function1 callback) {
        AppRepositoryHolder.record(logger, "GROUP_COMPLETE", currentGroup, null, null, null, 124);
        currentGroup = null;
        filledCount = 0;
        bindGroups(binding, null);
        callback.invoke(new ScanStatus(binding.root.getContext().getString(R.string.inv_group_complete), true));
    }

    /** Sets the group number and its count (0 and 0 when the list is cleared). */
    public void updateGroups(InventoryFormBinding binding, int key, int count) {
        groupKey = key;
        filledCount = count;
        updateCounter(binding, count, groupSize);
    }
}
