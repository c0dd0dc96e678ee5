/*
 * Click handler shared by four receiving-wizard buttons and chosen by an action code. Code 0
 * closes the wizard, and 1 validates the operator and order picks, saves the order, and opens
 * ReceivingActivity. Code 2 opens the operators screen, and any other code opens order creation.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ReceivingActivity;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity;

public final class ReceivingWizardClickListener implements View.OnClickListener
{
    public final int action;
    public final ReceivingWizardActivity activity;
    
    public ReceivingWizardClickListener(final ReceivingWizardActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1: {
                final ReceivingWizardActivity activity3 = this.activity;
                // The checks run in order, so an empty operator list is reported before an empty
                // order list, and only one toast is shown.
                if (activity3.operators.isEmpty()) {
                    LicenseUtils.showToast(this.activity, R.string.agg_no_operators);
                    return;
                }
                if (activity3.orders.isEmpty()) {
                    LicenseUtils.showToast(this.activity, R.string.inv_wizard_no_orders);
                    return;
                }
                final ReceivingWizardActivity activity4 = this.activity;
                // Spinner position 0 counts as no selection: subtracting 1 turns it into -1, which
                // is rejected below, while position 3 maps to list index 2.
                final int n = ((Spinner)activity4.binding.spinnerOperator).getSelectedItemPosition() - 1;
                final int n2 = ((Spinner)activity4.binding.spinnerOrder).getSelectedItemPosition() - 1;
                if (n < 0 || n2 < 0) {
                    LicenseUtils.showToast(this.activity, R.string.inv_wizard_need_operator_order);
                    return;
                }
                final Operator operator = (Operator)this.activity.operators.get(n);
                final Order order = (Order)this.activity.orders.get(n2);
                final ReceivingWizardActivity activity5 = this.activity;
                // The active order id is stored before the launch, so it is already saved when
                // ReceivingActivity starts.
                activity5.activeOrderStore.setOrderId(order.getId());
                // ReceivingActivity reads these extra keys, so renaming one here must be matched
                // there; extra_from_wizard marks where the screen was launched from.
                final Intent intent = new Intent(activity5, ReceivingActivity.class);
                intent.putExtra("extra_order_id", order.getId());
                intent.putExtra("extra_order_name", order.getName());
                intent.putExtra("extra_operator_id", operator.getId());
                intent.putExtra("extra_operator_name", operator.getName());
                intent.putExtra("extra_from_wizard", true);
                activity5.startActivity(intent);
                // Finishing removes the wizard from the back stack, so Back from ReceivingActivity
                // does not return to it.
                activity5.finish();
                return;
            }
            case 2: {
                final ReceivingWizardActivity activity2 = this.activity;
                activity2.startActivity(new Intent(activity2, OperatorsActivity.class));
                return;
            }
            default: {
                final ReceivingWizardActivity activity = this.activity;
                // Every code other than 0, 1 and 2 lands here.
                activity.startActivity(new Intent(activity, OrderCreateActivity.class));
                return;
            }
        }
    }
}
