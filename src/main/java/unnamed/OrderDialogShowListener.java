/*
 * Attaches the positive-button click handler once the dialog is shown, because
 * AlertDialog.getButton returns null before that. The new listener replaces the default one, which
 * would otherwise dismiss the dialog on click, and receives the activity, the holder and the
 * dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import com.fendevex.mertechs40.OrderCreateActivity;

public final class OrderDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog binding;
    public final OrderCreateActivity activity;
    public final MultiHolder handler;

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog shownDialog = binding;
        int i = OrderCreateActivity.initFlag;
        shownDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickActionListener(activity, handler, shownDialog, 1));
    }

    public OrderDialogShowListener(AlertDialog binding, OrderCreateActivity activity, MultiHolder handler) {
        this.binding = binding;
        this.activity = activity;
        this.handler = handler;
    }
}
