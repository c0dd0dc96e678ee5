package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * App class: the ItemTouchHelper callback of SettingsActivity's field order list (kind 1). Items
 * are dragged up or down, not swiped. A move swaps the column with its neighbour in the adapter's
 * list and hands the two positions to the adapter's owner (MultiCaseFunction2 case 2).
 */
public class FieldOrderTouchCallback extends ItemTouchHelper.Callback {
    public final SettingsActivity activity;
    public final int kind;

    public FieldOrderTouchCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        ScanAdapter adapter = activity.fieldOrderAdapter;
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        ((Function2) adapter.owner).invoke(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
