package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.InventoryActivity;

import java.util.ArrayList;

/**
 * App class: the positive button of InventoryRowDialogListener's delete dialog. Its body is not in
 * the sources; it deletes the session row at the given position as the edit branch of that
 * listener removes one: the row goes from the list (and with it its stored item), the adapter
 * hears of the removal, and the rows after it are renumbered (1-based).
 */
public class DeleteRowConfirmListener implements DialogInterface.OnClickListener {
    public final InventoryActivity activity;
    public final int position;

    public DeleteRowConfirmListener(InventoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList rows = activity.sessionItems;
        int i = position;
        if (rows == null || i < 0 || i >= rows.size()) {
            return;
        }
        InventoryScreenSupportKt.forgetRow(activity, (SessionRow) rows.get(i));
        rows.remove(i);
        SessionAdapter adapter = activity.sessionAdapter;
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(i, 1);
        }
        int size = rows.size();
        for (int i2 = i; i2 < size; i2++) {
            rows.set(i2, SessionRow.withPosition((SessionRow) rows.get(i2), i2 + 1));
        }
        if (adapter != null) {
            adapter.notifyItemRangeChanged(i, size - i);
        }
    }
}
