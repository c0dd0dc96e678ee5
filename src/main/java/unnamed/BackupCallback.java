package unnamed;

import com.fendevex.mertechs40.ui.backup.BackupActivity;

import kotlin.Unit;

/**
 * App class: the backup screen's row callback, a one-argument function that gets the BackupItem of
 * the row whose button was pressed (MultiTypeAdapter kind 0 holds one for restore and one for
 * delete). action 0 restores that backup, action 1 deletes it.
 */
public final class BackupCallback implements QueryFunction {
    public final BackupActivity activity;
    public final int action;

    public BackupCallback(BackupActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke(Object backupItem) {
        BackupItem item = (BackupItem) backupItem;
        if (this.action == 0) {
            this.activity.restoreFrom(item.file);
        } else {
            this.activity.delete(item.file);
        }
        return Unit.INSTANCE;
    }
}
