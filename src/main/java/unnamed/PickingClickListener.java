/*
 * One listener class serving two actions of the picking activity, chosen by kind. 0 opens the file
 * picker for any MIME type. Any other value starts a coroutine in the RoomDb's view-model scope,
 * using a SuspendDispatchContinuation bound to the database and the activity.
 */
package unnamed;

import android.view.View;

import com.fendevex.mertechs40.ui.picking.PickingActivity;

public final class PickingClickListener implements View.OnClickListener {

    public final int kind;
    public final PickingActivity activity;

    public PickingClickListener(PickingActivity pickingActivity, int i) {
        this.kind = i;
        this.activity = pickingActivity;

    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PickingActivity pickingActivity = this.activity;
        switch (i) {
            case 0:
                pickingActivity.filePickerLauncher.launch("*/*");
                return;
            default:
                int i2 = PickingActivity.stableFlags;
                RoomDb db = pickingActivity.getRoomDb();
                // getClass() null-checks the database before its view-model scope is taken.
                db.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(db), null, null, new SuspendDispatchContinuation(
                    db, pickingActivity, null, 13), 3);
                return;
        }
    }
}
