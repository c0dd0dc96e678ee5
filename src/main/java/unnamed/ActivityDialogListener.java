/*
 * Handles a dialog button press for the order-creation screen, choosing by the action code fixed
 * at construction: code 0 opens the operators screen and then closes the current one, while any
 * other code only closes the current screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;

public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final OrderCreateActivity activity;

    public ActivityDialogListener(OrderCreateActivity orderCreateActivity, int i) {
        this.action = i;
        this.activity = orderCreateActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int selected = this.action;
        OrderCreateActivity orderCreateActivity = this.activity;
        switch (selected) {
            case 0:
                int openMarker = OrderCreateActivity.classInitMarker;
                // The operators screen is started before finish, so it takes the place of the
                // order screen instead of returning the user to the screen below it.
                orderCreateActivity.startActivity(new Intent(orderCreateActivity, OperatorsActivity.class));
                orderCreateActivity.finish();
                return;
            default:
                int closeMarker = OrderCreateActivity.classInitMarker;
                orderCreateActivity.finish();
                return;
        }
    }
}
