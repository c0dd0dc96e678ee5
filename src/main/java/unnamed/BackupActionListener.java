package unnamed;

import android.view.View;

/**
 * App click listener of a backup row's buttons. action 0 (restore button) hands the row's backup
 * to the adapter's first callback (extra), action 1 (delete button) to the second (callback).
 */
public final class BackupActionListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final BackupItem item;
    public final int action;

    public BackupActionListener(MultiTypeAdapter adapter, BackupItem item, int action) {
        this.adapter = adapter;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (this.action == 0) {
            ((BackupCallback) this.adapter.extra).invoke(this.item);
        } else {
            this.adapter.callback.invoke(this.item);
        }
    }
}
