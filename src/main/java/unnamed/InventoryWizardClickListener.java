/*
 * Handles the inventory wizard's buttons, with one listener class serving four actions chosen by
 * the int given at construction. Action 0 closes the wizard, 2 opens the operator list and any
 * other value opens order creation. Action 1 checks the loaded lists and spinner choices, marks
 * the chosen order active and passes order and operator to the inventory screen before closing the
 * wizard.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;

public final class InventoryWizardClickListener implements View.OnClickListener {
  public final int action;
  public final InventoryWizardActivity activity;

  public InventoryWizardClickListener(InventoryWizardActivity inventoryWizardActivity, int action) {
    this.action = action;
    activity = inventoryWizardActivity;
  }

  @Override
  public final void onClick(View it) {
    int selector = action;
    InventoryWizardActivity inventoryWizardActivity = activity;
    switch (selector) {
      case 0:
        {
          int wizardId = InventoryWizardActivity.WIZARD_ID;
          inventoryWizardActivity.finish();
          return;
        }
      case 1:
        // The lists are checked before the spinners are read, so a toast names the missing data
        // and nothing else happens.
        if (inventoryWizardActivity.operators.isEmpty()) {
          LicenseUtils.showToast(inventoryWizardActivity, R.string.agg_no_operators);
        } else if (inventoryWizardActivity.orders.isEmpty()) {
          LicenseUtils.showToast(inventoryWizardActivity, R.string.inv_wizard_no_orders);
        } else {
          WizardBinding binding = inventoryWizardActivity.binding;
          // binding and activeOrderStore are set late; reaching this point before they are set
          // reports the property name and ends the click.
          if (binding == null) {
            LateinitChecks.uninitialized("binding");
            throw null;
          }
          int opPos = ((Spinner) binding.operatorSpinner).getSelectedItemPosition();
          WizardBinding orderBinding = inventoryWizardActivity.binding;
          if (orderBinding == null) {
            LateinitChecks.uninitialized("binding");
            throw null;
          }
          int orderPos = ((Spinner) orderBinding.orderSpinner).getSelectedItemPosition();
          // Spinner position 0 never selects a list entry, so the other positions shift down by
          // one: operator position 3 reads operators.get(2). Position 0 in either spinner shows
          // the need-operator-and-order toast.
          if (opPos > 0 && orderPos > 0) {
            Operator operator = (Operator) inventoryWizardActivity.operators.get(opPos - 1);
            Order order = (Order) inventoryWizardActivity.orders.get(orderPos - 1);
            ActiveOrderStore activeOrderStore = inventoryWizardActivity.activeOrderStore;
            if (activeOrderStore == null) {
              LateinitChecks.uninitialized("activeOrderStore");
              throw null;
            }
            // The order becomes active before the inventory screen starts, and finish() follows
            // startActivity, so Back from the inventory screen does not return to the wizard.
            activeOrderStore.setActiveOrder(order.getId());
            Intent intent = new Intent(inventoryWizardActivity, InventoryActivity.class);
            intent.putExtra("extra_order_id", order.getId());
            intent.putExtra("extra_operator_id", operator.getId());
            intent.putExtra("extra_operator_name", operator.getName());
            intent.putExtra("extra_from_wizard", true);
            inventoryWizardActivity.startActivity(intent);
            inventoryWizardActivity.finish();
          } else {
            LicenseUtils.showToast(inventoryWizardActivity, R.string.inv_wizard_need_operator_order);
          }
        }
        return;
      case 2:
        {
          int wizardId = InventoryWizardActivity.WIZARD_ID;
          inventoryWizardActivity.startActivity(new Intent(inventoryWizardActivity, OperatorsActivity.class));
          return;
        }
      default:
        {
          int wizardId = InventoryWizardActivity.WIZARD_ID;
          inventoryWizardActivity.startActivity(new Intent(inventoryWizardActivity, OrderCreateActivity.class));
          return;
        }
    }
  }
}
