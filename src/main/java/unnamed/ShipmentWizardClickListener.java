/*
 * Click handler for the shipment wizard's buttons, with kind choosing the action. Kind 0 closes
 * the wizard, and 2 and 3 open the operator and order-creation screens on top of it. Kind 1 checks
 * the spinner choices, stores the chosen order as active, and starts ShipmentActivity with the
 * order and operator details before finishing the wizard.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;
import com.fendevex.mertechs40.ui.shipment.ShipmentWizardActivity;

public final class ShipmentWizardClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 closes, 1 confirms, 2 opens operators, and any other value opens order
     * creation.
     */
    public final int kind;
    public final ShipmentWizardActivity wizard;

    public ShipmentWizardClickListener(ShipmentWizardActivity activity, int kind) {
        this.kind = kind;
        this.wizard = activity;
    }

    @Override
    public final void onClick(View view) {
        ShipmentWizardActivity activity = this.wizard;
        switch (kind) {
            case 0: {
                int marker = ShipmentWizardActivity.classInitMarker;
                // Finishing removes the wizard without starting anything else.
                activity.finish();
                return;
            }
            case 1: {
                // The empty-list checks come first, so an empty list shows its own message instead
                // of the generic selection prompt.
                if(activity.operators.isEmpty()) {
                    LicenseUtils.showToast(activity, R.string.agg_no_operators);
                    return;
                }
                if(activity.orders.isEmpty()) {
                    LicenseUtils.showToast(activity, R.string.inv_wizard_no_orders);
                    return;
                }
                InventoryWizardBinding binding = activity.binding;
                // A null binding stops here: og2.f receives the field name, and if it returns,
                // throw null raises NullPointerException.
                if(binding == null) {
                    og2.f("binding");
                    throw null;
                }
                int operatorPosition = ((Spinner)binding.spinnerOperator).getSelectedItemPosition();
                InventoryWizardBinding sameBinding = activity.binding;
                if(sameBinding == null) {
                    og2.f("binding");
                    throw null;
                }
                int orderPosition = ((Spinner)sameBinding.spinnerOrder).getSelectedItemPosition();
                // Position 0 matches no list entry, so both spinners need a choice beyond it;
                // position n maps to element n - 1. For example, operator position 3 reads
                // operators.get(2).
                if(operatorPosition > 0 && orderPosition > 0) {
                    Operator operator = (Operator)activity.operators.get(operatorPosition - 1);
                    Order order = (Order)activity.orders.get(orderPosition - 1);
                    ActiveOrderStore activeOrderStore = activity.activeOrderStore;
                    // The store is checked before anything is written or started, so a null store
                    // leaves no partial state.
                    if(activeOrderStore == null) {
                        og2.f("activeOrderStore");
                        throw null;
                    }
                    // The active order id is saved before the next screen starts, so it is already
                    // set when ShipmentActivity opens.
                    activeOrderStore.setActiveOrderId(order.getId());
                    Intent intent = new Intent(activity, ShipmentActivity.class);
                    intent.putExtra("extra_order_id", order.getId());
                    intent.putExtra("extra_order_name", order.getName());
                    intent.putExtra("extra_operator_id", operator.getId());
                    intent.putExtra("extra_operator_name", operator.getName());
                    // The extra_from_wizard flag tells the receiving screen how it was opened. The
                    // other four extras carry the ids and names read just above.
                    intent.putExtra("extra_from_wizard", true);
                    activity.startActivity(intent);
                    // The wizard finishes after starting the next screen, so it is not left
                    // underneath ShipmentActivity.
                    activity.finish();
                    return;
                }
                // Reached when either spinner is still at position 0.
                LicenseUtils.showToast(activity, R.string.inv_wizard_need_operator_order);
                return;
            }
            case 2: {
                int marker = ShipmentWizardActivity.classInitMarker;
                // The wizard is not finished here, so returning from the operators screen lands
                // back on it.
                activity.startActivity(new Intent(activity, OperatorsActivity.class));
                return;
            }
            default: {
                int marker = ShipmentWizardActivity.classInitMarker;
                // As with the operators screen, the wizard stays underneath.
                activity.startActivity(new Intent(activity, OrderCreateActivity.class));
            }
        }
    }
}
