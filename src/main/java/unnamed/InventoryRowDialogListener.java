/*
 * Handles the option picked in a row's action dialog, working directly on the activity's
 * sessionItems list, its RecyclerView adapter, group counter, form binding and field renderer. The
 * edit path must refresh the views after the list and counter change, because the counter and
 * progress views are given the reduced filledCount. The delete path only opens a second dialog and
 * leaves the removal to DeleteRowConfirmListener, which receives the same position.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.content.DialogInterface;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;

import java.util.ArrayList;

/**
 * Row actions of the session list: choice 0 loads the row back into the form for editing and
 * removes it from the list, choice 1 asks for confirmation before deleting it.
 */
public final class InventoryRowDialogListener implements DialogInterface.OnClickListener {
    public final InventoryActivity activity;
    public final SessionRow row;
    /**
     * 0-based index of the row in sessionItems; the rows themselves carry 1-based display
     * positions.
     */
    public final int position;

    public InventoryRowDialogListener(InventoryActivity inventoryActivity, SessionRow clickedRow, int rowPosition) {
        activity = inventoryActivity;
        row = clickedRow;
        position = rowPosition;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = position;
        InventoryActivity inventoryActivity = activity;
        ArrayList arrayList = inventoryActivity.sessionItems;
        if (which == 0) {
            InventoryFormBinding inventoryFormBinding = inventoryActivity.binding;
            if (inventoryFormBinding == null) {
                // throwUninitialized names the missing field, and the throw null after it ends the
                // branch even if that call returns; the same guard protects every late-initialised
                // field below.
                LateInit.throwUninitialized("binding");
                throw null;
            }
            // The three values of the row are copied back into the inputs before the row leaves
            // the list.
            inventoryFormBinding.primaryInput.setText(row.primaryValue);
            InventoryFormBinding inventoryFormBinding2 = inventoryActivity.binding;
            if (inventoryFormBinding2 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            inventoryFormBinding2.secondaryInput.setText(row.secondaryValue);
            InventoryFormBinding inventoryFormBinding3 = inventoryActivity.binding;
            if (inventoryFormBinding3 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            inventoryFormBinding3.extraInput.setText(row.extraValue);
            inventoryActivity.selectDeviceType(DeviceTypes.normalizeType(row.deviceType), true);
            // forgetRow is called while the row is still in sessionItems, before it is removed.
            InventoryScreenSupportKt.forgetRow(inventoryActivity, row);
            // i is an int, so this removes by index rather than by equality.
            arrayList.remove(i);
            BaseRecyclerAdapter baseRecyclerAdapter = inventoryActivity.sessionAdapter;
            if (baseRecyclerAdapter == null) {
                LateInit.throwUninitialized("sessionAdapter");
                throw null;
            }
            // The adapter learns of the removal before the renumbering, so its positions match the
            // shortened list.
            baseRecyclerAdapter.notifyItemRangeRemoved(i, 1);
            // Renumber the rows that moved up after the removal.
            int size = arrayList.size();
            for (int i2 = i; i2 < size; i2++) {
                SessionRow row_t = (SessionRow) arrayList.get(i2);
                arrayList.set(i2, SessionRow.withPosition(row_t, i2 + 1));
            }
            BaseRecyclerAdapter baseRecyclerAdapter2 = inventoryActivity.sessionAdapter;
            if (baseRecyclerAdapter2 == null) {
                LateInit.throwUninitialized("sessionAdapter");
                throw null;
            }
            // Removing index 1 from four rows leaves three; the rows now at indices 1 and 2 get
            // positions 2 and 3, and this call covers range (1, 2).
            baseRecyclerAdapter2.notifyItemRangeChanged(i, arrayList.size() - i);
            GroupManager groupManager = inventoryActivity.groupManager;
            if (groupManager == null) {
                LateInit.throwUninitialized("groupManager");
                throw null;
            }
            // The filled count drops by one but never below zero: 3 becomes 2, and 0 stays 0.
            int i3 = Math.max(groupManager.filledCount - 1, 0);
            groupManager.filledCount = i3;
            int i4 = groupManager.groupSize;
            InventoryFormBinding inventoryFormBinding4 = inventoryActivity.binding;
            if (inventoryFormBinding4 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            // The counter and the scan progress get the reduced count i3 and the group size i4;
            // the later calls refresh status, checkboxes and filled fields from the stateManager
            // and the current field config.
            groupManager.updateCounter(inventoryFormBinding4, i3, i4);
            InventoryFormHelper inventoryFormHelper = inventoryActivity.fieldRenderer;
            if (inventoryFormHelper == null) {
                LateInit.throwUninitialized("fieldRenderer");
                throw null;
            }
            InventoryFormBinding inventoryFormBinding5 = inventoryActivity.binding;
            if (inventoryFormBinding5 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            MaxSize maxSize = inventoryActivity.stateManager;
            if (maxSize == null) {
                LateInit.throwUninitialized("stateManager");
                throw null;
            }
            inventoryFormHelper.showScanProgress(inventoryFormBinding5, maxSize, i3, i4);
            InventoryFormHelper inventoryFormHelper2 = inventoryActivity.fieldRenderer;
            if (inventoryFormHelper2 == null) {
                LateInit.throwUninitialized("fieldRenderer");
                throw null;
            }
            InventoryFormBinding inventoryFormBinding6 = inventoryActivity.binding;
            if (inventoryFormBinding6 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            MaxSize maxSize2 = inventoryActivity.stateManager;
            if (maxSize2 == null) {
                LateInit.throwUninitialized("stateManager");
                throw null;
            }
            inventoryFormHelper2.showRowStatus(inventoryFormBinding6, maxSize2);
            // Only checked for initialisation: updateCheckboxes is called statically, so the
            // renderer instance itself is not used here.
            if (inventoryActivity.fieldRenderer == null) {
                LateInit.throwUninitialized("fieldRenderer");
                throw null;
            }
            InventoryFormBinding inventoryFormBinding7 = inventoryActivity.binding;
            if (inventoryFormBinding7 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            MaxSize maxSize3 = inventoryActivity.stateManager;
            if (maxSize3 == null) {
                LateInit.throwUninitialized("stateManager");
                throw null;
            }
            InventoryFormHelper.updateCheckboxes(inventoryFormBinding7, maxSize3);
            InventoryFormHelper inventoryFormHelper4 = inventoryActivity.fieldRenderer;
            if (inventoryFormHelper4 == null) {
                LateInit.throwUninitialized("fieldRenderer");
                throw null;
            }
            InventoryFormBinding inventoryFormBinding8 = inventoryActivity.binding;
            if (inventoryFormBinding8 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            inventoryFormHelper4.updateFilledCount(inventoryFormBinding8, (FeedbackPlayer) inventoryActivity.currentFieldConfig());
            InventoryFormBinding inventoryFormBinding9 = inventoryActivity.binding;
            if (inventoryFormBinding9 == null) {
                LateInit.throwUninitialized("binding");
                throw null;
            }
            // Focus returns to the primary input, and a toast then reports that the fields were
            // filled for editing.
            inventoryFormBinding9.primaryInput.requestFocus();
            LicenseUtils.showToast(inventoryActivity, R.string.fields_cleared_for_edit);
            return;
        }
        // Any option other than 0 and 1 returns without changing the list.
        if (which != 1) {
            int i6 = InventoryActivity.ROW_ACTION_FALLBACK;
            return;
        }
        // getOrNull gives null for an index past the end, so a position that is no longer in the
        // list opens no dialog.
        SessionRow currentRow = (SessionRow) CollectionUtils.getOrNull(i, arrayList);
        if (currentRow == null) {
            return;
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(inventoryActivity, R.style.ThemeOverlay_MertechS40_Dialog);
        alertBuilder.setTitle(R.string.delete_row_title);
        // The message gets the secondary value first and the primary value second, in the format
        // string's argument order.
        String string = inventoryActivity.getString(R.string.delete_row_message_format, currentRow.secondaryValue, currentRow.primaryValue);
        alertBuilder.setMessage(string);
        // The confirm listener receives the position, not the row, so it acts on whatever row sits
        // at that index when the user confirms.
        alertBuilder.setPositiveButton(R.string.delete_positive, new DeleteRowConfirmListener(inventoryActivity, i));
        alertBuilder.setNegativeButton(R.string.cancel, null);
        alertBuilder.show();
    }
}
