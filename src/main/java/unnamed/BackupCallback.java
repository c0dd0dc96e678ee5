package unnamed;

import kotlin.Unit;

/**
 * Minimal app class: the backup screen's row callback, a one-argument function that gets the
 * BackupItem of the row whose button was pressed (MultiTypeAdapter kind 0 holds one for restore
 * and one for delete). The backup screen (a later issue) gives it its behaviour by overriding
 * invoke; this base does nothing.
 */
public class BackupCallback implements QueryFunction {
    public BackupCallback() {
    }

    @Override
    public Object invoke(Object backupItem) {
        return Unit.INSTANCE;
    }
}
