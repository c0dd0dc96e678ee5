package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * App view-binding class for R.layout.item_backup_row (written by hand in the generated shape):
 * the root card and the views with ids btnDelete, btnRestore, tvBackupDate, tvBackupSize,
 * tvFileName and tvRecordCount. The last constructor argument is the shape number that
 * MultiTypeAdapter passes (6); nothing reads it.
 */
public final class BackupRowBinding {
    public final MaterialCardView root;
    public final MaterialButton deleteButton;
    public final MaterialButton restoreButton;
    public final TextView dateText;
    public final TextView sizeText;
    public final TextView fileNameText;
    public final TextView recordCountText;
    public final int kind;

    public BackupRowBinding(MaterialCardView root, MaterialButton deleteButton, MaterialButton restoreButton, TextView dateText, TextView sizeText, TextView fileNameText, TextView recordCountText, int kind) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.restoreButton = restoreButton;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.fileNameText = fileNameText;
        this.recordCountText = recordCountText;
        this.kind = kind;
    }

    public View getRoot() {
        return this.root;
    }
}
