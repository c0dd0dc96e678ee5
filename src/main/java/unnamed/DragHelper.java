package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.ItemTouchHelper (SettingsActivity drags the field order
 * list with it); attach is attachToRecyclerView.
 */
public class DragHelper extends ItemTouchHelper {
    public DragHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
