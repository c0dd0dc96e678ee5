package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal app class: the ItemTouchHelper callback of SettingsActivity's field order list (kind 1).
 * Items are dragged up or down, not swiped. A move swaps two entries of the activity's
 * fieldOrderItems; SettingsActivity does not compile yet, so this class cannot name it, and the
 * settings job (J7) gives onMove that body. Until then a move is refused.
 */
public class FieldOrderTouchCallback extends ItemTouchHelper.Callback {
    public final Object activity;
    public final int kind;

    public FieldOrderTouchCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
