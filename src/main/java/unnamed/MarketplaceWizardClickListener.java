/*
 * Handles the buttons of the marketplace wizard screen, one listener per action code. Action 0
 * closes the wizard, 2 opens the operators screen, and any other code above 1 opens order
 * creation. Action 1 checks that operators and orders exist and that both spinners have a real
 * choice, records the chosen order as active, then opens the marketplace screen with the choice in
 * the intent extras and closes the wizard.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceWizardActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;

public final class MarketplaceWizardClickListener implements View.OnClickListener {
    public final int action;
    public final MarketplaceWizardActivity activity;

    public MarketplaceWizardClickListener(MarketplaceWizardActivity marketplaceWizardActivity, int i) {
        this.action = i;
        this.activity = marketplaceWizardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MarketplaceWizardActivity marketplaceWizardActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = MarketplaceWizardActivity.stableMarker;
                marketplaceWizardActivity.finish();
                return;
            case 1:
                // An empty list is reported before the spinners are read, so a toast names the
                // missing data rather than the missing choice.
                if (marketplaceWizardActivity.operators.isEmpty()) {
                    LicenseUtils.showToast(marketplaceWizardActivity, R.string.agg_no_operators);
                    return;
                } else if (marketplaceWizardActivity.orders.isEmpty()) {
                    LicenseUtils.showToast(marketplaceWizardActivity, R.string.inv_wizard_no_orders);
                    return;
                } else {
                    InventoryWizardBinding inventoryWizardBinding = marketplaceWizardActivity.binding;
                    if (inventoryWizardBinding == null) {
                        KotlinChecks.throwUninitialized("binding");
                        // The throw after throwUninitialized makes the compiler treat this branch
                        // as ending, so binding is known non-null below.
                        throw null;
                    }
                    int selectedItemPosition = ((Spinner) inventoryWizardBinding.spinnerOperator).getSelectedItemPosition();
                    InventoryWizardBinding inventoryWizardBinding2 = marketplaceWizardActivity.binding;
                    if (inventoryWizardBinding2 == null) {
                        KotlinChecks.throwUninitialized("binding");
                        throw null;
                    }
                    int selectedItemPosition2 = ((Spinner) inventoryWizardBinding2.spinnerOrder).getSelectedItemPosition();
                    // Position 0 of each spinner counts as no choice; both must be above 0 to
                    // continue.
                    if (selectedItemPosition <= 0 || selectedItemPosition2 <= 0) {
                        LicenseUtils.showToast(marketplaceWizardActivity, R.string.inv_wizard_need_operator_order);
                        return;
                    }
                    // Lists are indexed one below the spinner position because position 0 has no
                    // list entry: spinner position 3 picks operators.get(2).
                    Operator operator = (Operator) marketplaceWizardActivity.operators.get(selectedItemPosition - 1);
                    Order order = (Order) marketplaceWizardActivity.orders.get(selectedItemPosition2 - 1);
                    ActiveOrderStore activeOrderStore = marketplaceWizardActivity.activeOrderStore;
                    if (activeOrderStore != null) {
                        // The active order is saved before the marketplace screen starts, so that
                        // screen can already see it.
                        activeOrderStore.setActiveOrder(order.getId());
                        Intent intent = new Intent(marketplaceWizardActivity, MarketplaceActivity.class);
                        intent.putExtra("extra_order_id", order.getId());
                        intent.putExtra("extra_order_name", order.getName());
                        intent.putExtra("extra_operator_id", operator.getId());
                        intent.putExtra("extra_operator_name", operator.getName());
                        intent.putExtra("extra_from_wizard", true);
                        marketplaceWizardActivity.startActivity(intent);
                        // Finishing after startActivity removes the wizard, so going back does not
                        // return to it.
                        marketplaceWizardActivity.finish();
                        return;
                    }
                    KotlinChecks.throwUninitialized("activeOrderStore");
                    throw null;
                }
            case 2:
                int i4 = MarketplaceWizardActivity.stableMarker;
                marketplaceWizardActivity.startActivity(new Intent(marketplaceWizardActivity, OperatorsActivity.class));
                return;
            default:
                int i5 = MarketplaceWizardActivity.stableMarker;
                marketplaceWizardActivity.startActivity(new Intent(marketplaceWizardActivity, OrderCreateActivity.class));
                return;
        }
    }
}
