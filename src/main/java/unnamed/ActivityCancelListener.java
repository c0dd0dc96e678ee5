package unnamed;

import android.content.DialogInterface;

import com.fendevex.mertechs40.OrderCreateActivity;

/**
 * App class: the cancel listener of the create-order dialog (OrderCreateCallback, kind 1). Its body
 * is not in the sources; cancelling the dialog finishes the screen, as its negative button
 * (ActivityDialogListener, kind 1) does.
 */
public class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final OrderCreateActivity activity;
    public final int kind;

    public ActivityCancelListener(OrderCreateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
