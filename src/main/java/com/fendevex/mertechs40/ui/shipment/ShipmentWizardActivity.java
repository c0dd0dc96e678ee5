package com.fendevex.mertechs40.ui.shipment;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ActiveOrderStore;
import unnamed.DataLoadingLambda;
import unnamed.InventoryWizardBinding;
import unnamed.ShipmentWizardClickListener;

/**
 * The shipment wizard, in the inventory wizard's layout: an operator and an order are picked
 * (position 0 of each spinner is the placeholder), then ShipmentWizardClickListener 1 opens the
 * shipment with them. The back button (0) closes the wizard, 2 opens the operators, 3 the order
 * creation. DataLoadingLambda.loadShipmentWizard fills the spinners each time the wizard shows, so
 * operators and orders made meanwhile appear.
 */
public class ShipmentWizardActivity extends AppCompatActivity {
    public static int classInitMarker;
    public List<Operator> operators = Collections.emptyList();
    public List<Order> orders = Collections.emptyList();
    public InventoryWizardBinding binding;
    public ActiveOrderStore activeOrderStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InventoryWizardBinding.inflate(getLayoutInflater());
        setContentView((View) binding.rootView);
        activeOrderStore = new ActiveOrderStore(this);
        ((TextView) binding.tvWizardTitle).setText(R.string.ship_wizard_title);
        ((View) binding.btnBack).setOnClickListener(new ShipmentWizardClickListener(this, 0));
        ((View) binding.btnStart).setOnClickListener(new ShipmentWizardClickListener(this, 1));
        ((View) binding.btnOperators).setOnClickListener(new ShipmentWizardClickListener(this, 2));
        ((View) binding.btnCreateOrder).setOnClickListener(new ShipmentWizardClickListener(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DataLoadingLambda().loadShipmentWizard(this, continuation));
    }

    /** Shows [order] as the chosen one in the order spinner (the placeholder takes position 0). */
    public void selectOrder(Order order) {
        int index = orders.indexOf(order);
        if (index >= 0) {
            ((Spinner) binding.spinnerOrder).setSelection(index + 1);
        }
    }
}
