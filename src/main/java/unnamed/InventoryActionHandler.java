/*
 * Serves as many different inventory-screen callbacks from one class: the action number given at
 * construction picks one branch of invoke, which casts the argument to what that branch expects
 * and then changes the InventoryActivity's views, adapters, view model or group state. All state
 * lives on the activity; each nullable activity field is checked before use, and when it is null
 * og2.f is called with the field's name and the method throws. Handlers feed one another, for
 * example case 3 starts the group manager with a new action-9 handler. Every branch that finishes
 * normally returns the Unit value zp5.a.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InventoryActionHandler implements QueryFunction {
    /**
     * Values 0 to 16 have their own case; any other value falls to default, which treats the
     * argument as a ScanStatus just like case 7.
     */
    public final int action;
    /**
     * Every branch reads or changes this activity, and the handler keeps a reference to it for its
     * own lifetime.
     */
    public final InventoryActivity activity;

    public InventoryActionHandler(InventoryActivity inventoryActivity, int i) {
        this.action = i;
        this.activity = inventoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionEntry duplicateItem;
        InventoryActivity this$0 = this.activity;
        switch (this.action) {
            case 0:
                String it = (String) obj;
                it.getClass();
                // Empty text shows nothing; otherwise a toast is built with duration 1, which is
                // Toast.LENGTH_LONG.
                if (it.length() > 0) {
                    Toast makeText = Toast.makeText(this$0.getApplicationContext(), it, 1);
                    View view = makeText.getView();
                    // getView may return null, in which case the colours are skipped but the toast
                    // is still shown.
                    if (view != null) {
                        view.setBackgroundColor(ColorResolver.getColor(this$0, R.color.surface_dark));
                        TextView textView = (TextView) view.findViewById(android.R.id.message);
                        if (textView != null) {
                            textView.setTextColor(ColorResolver.getColor(this$0, R.color.text_primary));
                        }
                    }
                    makeText.show();
                }
                return zp5.a;
            case 1:
                String barcode = (String) obj;
                barcode.getClass();
                Handler handler = this$0.handler;
                ActivityTask pendingTask = this$0.pendingTask;
                // Removing the queued task first means repeated scans leave at most one delayed
                // ActivityTask pending; the new task is kept in pendingTask so the next scan can
                // cancel it, and it runs 100 ms after posting.
                if (pendingTask != null) {
                    handler.removeCallbacks(pendingTask);
                }
                ActivityTask refocusTask = new ActivityTask(25, this$0);
                this$0.pendingTask = refocusTask;
                handler.postDelayed(refocusTask, 100L);
                ActivityInventoryBinding activityInventoryBinding = this$0.binding;
                if (activityInventoryBinding != null) {
                    UiFeedback.flashBorder(activityInventoryBinding.imei2Field);
                    return zp5.a;
                }
                // Reached only when binding is unset; the same check-then-throw pattern guards
                // every activity field used below.
                og2.f("binding");
                throw null;
            case 2:
                Item it2 = (Item) obj;
                it2.getClass();
                this$0.onItemSelected(it2);
                return zp5.a;
            case 3:
                String imei = (String) obj;
                kotlin.Unit unit = zp5.a;
                imei.getClass();
                GroupManager groupManager = this$0.groupManager;
                if (groupManager == null) {
                    og2.f("groupManager");
                    throw null;
                }
                // A new group starts only when none is open and the text is non-empty: the text
                // becomes currentGroup, a GROUP_START record is written, and the group manager is
                // started with an action-9 handler, whose case below expects an Integer.
                if (((String) groupManager.currentGroup) == null && imei.length() > 0) {
                    GroupManager groupManager2 = this$0.groupManager;
                    if (groupManager2 == null) {
                        og2.f("groupManager");
                        throw null;
                    }
                    groupManager2.currentGroup = imei;
                    AppRepositoryHolder.record((AppRepositoryHolder) groupManager2.repository, "GROUP_START", imei, null, null, null, 124);
                    GroupManager groupManager3 = this$0.groupManager;
                    if (groupManager3 == null) {
                        og2.f("groupManager");
                        throw null;
                    }
                    groupManager3.start(this$0, new InventoryActionHandler(this$0, 9));
                    ActivityInventoryBinding activityInventoryBinding2 = this$0.binding;
                    if (activityInventoryBinding2 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    // The group field is disabled once the group has started.
                    activityInventoryBinding2.groupField.setEnabled(false);
                } else {
                    GroupManager groupManager4 = this$0.groupManager;
                    if (groupManager4 == null) {
                        og2.f("groupManager");
                        throw null;
                    }
                    // With a group already open, ScanState.ignoreUntil is set 900 ms from now;
                    // with no group and empty text, focus moves to the barcode field instead.
                    if (((String) groupManager4.currentGroup) != null) {
                        ScanState.ignoreUntil = System.currentTimeMillis() + 900;
                    } else {
                        this$0.focusField(ScanFieldType.BARCODE);
                    }
                }
                // The group field flashes on every path through this case, whether or not a group
                // was started.
                ActivityInventoryBinding activityInventoryBinding3 = this$0.binding;
                if (activityInventoryBinding3 != null) {
                    UiFeedback.flashBorder(activityInventoryBinding3.groupField);
                    return unit;
                }
                og2.f("binding");
                throw null;
            case 4:
                // Cases 4, 6 and 1 cover the barcode, first IMEI and second IMEI fields in turn:
                // each flashes the field just filled, and cases 4 and 6 also move focus to the
                // next field in that order.
                String barcode2 = (String) obj;
                barcode2.getClass();
                this$0.focusField(ScanFieldType.IMEI1);
                ActivityInventoryBinding activityInventoryBinding4 = this$0.binding;
                if (activityInventoryBinding4 != null) {
                    UiFeedback.flashBorder(activityInventoryBinding4.barcodeField);
                    return zp5.a;
                }
                og2.f("binding");
                throw null;
            case 5:
                Item it3 = (Item) obj;
                it3.getClass();
                // Deletion needs confirmation: only the positive button acts, through an
                // ActionListener with action 5 bound to this item, while cancel has no listener
                // and just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0, R.style.ThemeOverlay_MertechS40_Dialog);
                builder.setTitle(R.string.delete_item_title);
                builder.setMessage(this$0.getString(R.string.delete_item_message_format, new Object[]{it3.getImei1(), it3.getCode()}));
                builder.setPositiveButton(R.string.delete_positive, new ActionListener(this$0, 5, it3));
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return zp5.a;
            case 6:
                String barcode3 = (String) obj;
                barcode3.getClass();
                this$0.focusField(ScanFieldType.IMEI2);
                ActivityInventoryBinding activityInventoryBinding5 = this$0.binding;
                if (activityInventoryBinding5 != null) {
                    UiFeedback.flashBorder(activityInventoryBinding5.imei1Field);
                    return zp5.a;
                }
                og2.f("binding");
                throw null;
            case 7:
                ScanStatus status = (ScanStatus) obj;
                status.getClass();
                this$0.showStatus(status);
                return zp5.a;
            case 8:
                int absIndex = ((Integer) obj).intValue();
                SessionAdapter sessionAdapter = this$0.sessionAdapter;
                if (sessionAdapter == null) {
                    og2.f("sessionAdapter");
                    throw null;
                }
                List list = (List) sessionAdapter.entries;
                // An index outside the list shows nothing, for example index 5 on a 5-entry list
                // gives null and the case returns without a dialog.
                if (absIndex >= 0 && absIndex < list.size()) {
                    duplicateItem = (SessionEntry) list.get(absIndex);
                } else {
                    duplicateItem = null;
                }
                if (duplicateItem != null) {
                    String[] options = {this$0.getString(R.string.session_item_edit), this$0.getString(R.string.session_item_delete)};
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(this$0, R.style.ThemeOverlay_MertechS40_Dialog);
                    // The title shows the entry's stored 1-based position, and the message shows
                    // its code and IMEI.
                    builder2.setTitle(this$0.getString(R.string.session_item_title, new Object[]{Integer.valueOf(duplicateItem.position)}));
                    builder2.setMessage(this$0.getString(R.string.session_item_message, new Object[]{duplicateItem.code, duplicateItem.imei}));
                    // The listener is given both the entry and its list index so the chosen edit
                    // or delete acts on this row.
                    builder2.setItems(options, new InventoryRowDialogListener(this$0, duplicateItem, absIndex));
                    builder2.setNegativeButton("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", null);
                    builder2.show();
                }
                return zp5.a;
            case 9:
                // Cases 9 and 10 do the same work with the received count: redraw the group
                // display, update scan progress using stateManager and the group key, then return
                // focus to the barcode field.
                int groupCount = ((Integer) obj).intValue();
                GroupManager groupManager5 = this$0.groupManager;
                if (groupManager5 == null) {
                    og2.f("groupManager");
                    throw null;
                }
                ActivityInventoryBinding activityInventoryBinding6 = this$0.binding;
                if (activityInventoryBinding6 == null) {
                    og2.f("binding");
                    throw null;
                }
                groupManager5.render(activityInventoryBinding6, groupManager5.groupKey, groupCount);
                InventoryFormHelper inventoryFormHelper = this$0.fieldRenderer;
                if (inventoryFormHelper == null) {
                    og2.f("fieldRenderer");
                    throw null;
                }
                ActivityInventoryBinding activityInventoryBinding7 = this$0.binding;
                if (activityInventoryBinding7 == null) {
                    og2.f("binding");
                    throw null;
                }
                MaxSize maxSize = this$0.stateManager;
                if (maxSize == null) {
                    og2.f("stateManager");
                    throw null;
                }
                GroupManager groupManager6 = this$0.groupManager;
                if (groupManager6 == null) {
                    og2.f("groupManager");
                    throw null;
                }
                inventoryFormHelper.showScanProgress(activityInventoryBinding7, maxSize, groupManager6.groupKey, groupCount);
                this$0.focusField(ScanFieldType.BARCODE);
                return zp5.a;
            case 10:
                int count = ((Integer) obj).intValue();
                GroupManager groupManager7 = this$0.groupManager;
                if (groupManager7 == null) {
                    og2.f("groupManager");
                    throw null;
                }
                ActivityInventoryBinding activityInventoryBinding8 = this$0.binding;
                if (activityInventoryBinding8 == null) {
                    og2.f("binding");
                    throw null;
                }
                groupManager7.render(activityInventoryBinding8, groupManager7.groupKey, count);
                InventoryFormHelper inventoryFormHelper2 = this$0.fieldRenderer;
                if (inventoryFormHelper2 == null) {
                    og2.f("fieldRenderer");
                    throw null;
                }
                ActivityInventoryBinding activityInventoryBinding9 = this$0.binding;
                if (activityInventoryBinding9 == null) {
                    og2.f("binding");
                    throw null;
                }
                MaxSize maxSize2 = this$0.stateManager;
                if (maxSize2 != null) {
                    GroupManager groupManager8 = this$0.groupManager;
                    if (groupManager8 == null) {
                        og2.f("groupManager");
                        throw null;
                    }
                    inventoryFormHelper2.showScanProgress(activityInventoryBinding9, maxSize2, groupManager8.groupKey, count);
                    this$0.focusField(ScanFieldType.BARCODE);
                    return zp5.a;
                }
                og2.f("stateManager");
                throw null;
            case 11:
                Long l = (Long) obj;
                kotlin.Unit result = zp5.a;
                // A null or zero id is ignored; the first non-zero id removes every observer this
                // activity placed on sessionId, so later ids do not launch the coroutine again.
                if (l != null && l.longValue() != 0) {
                    this$0.getViewModel().sessionId.removeObservers(this$0);
                    kotlinx.coroutines.CoroutineScope s = LifecycleScopes.of(this$0);
                    CoroutineLauncher.launch(s, w01.X, null, new InventoryActionCoroutine(this$0, null, 0), 2);
                }
                return result;
            case 12:
                List items = (List) obj;
                GoodsAdapter goodsAdapter = this$0.itemAdapter;
                if (goodsAdapter == null) {
                    og2.f("itemAdapter");
                    throw null;
                }
                // The adapter gets the new list and the header shows its size on every update,
                // before the one-time restore below.
                goodsAdapter.submitList(items);
                ActivityInventoryBinding activityInventoryBinding10 = this$0.binding;
                if (activityInventoryBinding10 == null) {
                    og2.f("binding");
                    throw null;
                }
                activityInventoryBinding10.scannedHeader.setText(this$0.getString(R.string.inv_scanned_header, new Object[]{Integer.valueOf(items.size())}));
                // The flag is cleared before rebuilding, so the restore runs only once and later
                // list updates only refresh the adapter and header.
                if (this$0.restorePending) {
                    this$0.restorePending = false;
                    ArrayList results = this$0.sessionEntries;
                    results.clear();
                    Iterator it4 = items.iterator();
                    int absIndex2 = 0;
                    while (it4.hasNext()) {
                        // Positions are 1-based, so the third item gets 3; the negative check on
                        // the old counter stops the loop if the int counter has overflowed.
                        int absIndex3 = absIndex2 + 1;
                        if (absIndex2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Item item = (Item) it4.next();
                        results.add(new SessionEntry(item.getCode(), absIndex3, item.getImei1(), item.getType(), item.getQrCode()));
                        absIndex2 = absIndex3;
                    }
                    // The rebuilt entries go to the view model, which then reapplies its filter,
                    // and are also loaded into the session adapter's list in place before refresh.
                    InventoryViewModel viewModel = this$0.getViewModel();
                    List snapshot = CollectionUtils.toList(results);
                    viewModel.itemsMutable.setValue(snapshot);
                    viewModel.applyFilter();
                    SessionAdapter sessionAdapter2 = this$0.sessionAdapter;
                    if (sessionAdapter2 == null) {
                        og2.f("sessionAdapter");
                        throw null;
                    }
                    List adapterSnapshot = CollectionUtils.toList(results);
                    List list2 = (List) sessionAdapter2.entries;
                    list2.clear();
                    list2.addAll(adapterSnapshot);
                    sessionAdapter2.refresh();
                    // Scrolls only when something was restored; with 12 entries it scrolls to
                    // position 11, the last one.
                    if (!results.isEmpty()) {
                        ActivityInventoryBinding activityInventoryBinding11 = this$0.binding;
                        if (activityInventoryBinding11 != null) {
                            activityInventoryBinding11.sessionList.scrollToPosition(results.size() - 1);
                            return zp5.a;
                        }
                        og2.f("binding");
                        throw null;
                    }
                    return zp5.a;
                }
                return zp5.a;
            case 13:
                Boolean it5 = (Boolean) obj;
                // Only true triggers onTrigger; a null Boolean would throw NullPointerException on
                // unboxing.
                if (it5.booleanValue()) {
                    this$0.onTrigger();
                }
                return zp5.a;
            case 14:
                String currentName = (String) obj;
                ActivityInventoryBinding activityInventoryBinding12 = this$0.binding;
                if (activityInventoryBinding12 == null) {
                    og2.f("binding");
                    throw null;
                }
                TextView textView2 = activityInventoryBinding12.verifyFileName;
                // A blank name is replaced by the verify_file_off text.
                if (StringUtils.isBlank(currentName)) {
                    currentName = this$0.getString(R.string.verify_file_off);
                }
                textView2.setText(currentName);
                ActivityInventoryBinding activityInventoryBinding13 = this$0.binding;
                if (activityInventoryBinding13 != null) {
                    VerifyFileInfo verifyFile = this$0.getViewModel().verifyFile;
                    // The first colour is used only when a verify file is loaded and has entries,
                    // the second colour otherwise.
                    activityInventoryBinding13.verifyFileName.setTextColor(verifyFile != null && !verifyFile.entries.isEmpty() ? -16711800 : -5592406);
                    return zp5.a;
                }
                og2.f("binding");
                throw null;
            case 15:
                List filtered = (List) obj;
                SessionAdapter sessionAdapter3 = this$0.sessionAdapter;
                if (sessionAdapter3 != null) {
                    // The filtered list replaces the adapter's entries in place, so the adapter
                    // keeps the same list object.
                    filtered.getClass();
                    List list3 = (List) sessionAdapter3.entries;
                    list3.clear();
                    list3.addAll(filtered);
                    sessionAdapter3.refresh();
                    return zp5.a;
                }
                og2.f("sessionAdapter");
                throw null;
            case 16:
                Pair pair = (Pair) obj;
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                String str3 = (String) this$0.getViewModel().query.getValue();
                // The count line is shown (visibility 0, VISIBLE) only when the query is non-empty
                // or a category is chosen, and hidden with 8, GONE, otherwise; the pair's first
                // and second numbers fill the format.
                if ((str3 != null && str3.length() > 0) || this$0.getViewModel().category.getValue() != null) {
                    ActivityInventoryBinding activityInventoryBinding14 = this$0.binding;
                    if (activityInventoryBinding14 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    activityInventoryBinding14.searchResults.setVisibility(0);
                    ActivityInventoryBinding activityInventoryBinding15 = this$0.binding;
                    if (activityInventoryBinding15 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    activityInventoryBinding15.searchResults.setText(this$0.getString(R.string.search_results_format, new Object[]{Integer.valueOf(intValue), Integer.valueOf(intValue2)}));
                } else {
                    ActivityInventoryBinding activityInventoryBinding16 = this$0.binding;
                    if (activityInventoryBinding16 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    activityInventoryBinding16.searchResults.setVisibility(8);
                }
                return zp5.a;
            default:
                // Any action number without its own case lands here and shows the status as case 7
                // does.
                ScanStatus status2 = (ScanStatus) obj;
                this$0.showStatus(status2);
                return zp5.a;
        }
    }
}
