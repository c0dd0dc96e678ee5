package com.fendevex.mertechs40.ui.receiving

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.Operator
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity
import kotlinx.coroutines.launch
import unnamed.ActiveOrderStore
import unnamed.InventoryWizardBinding
import unnamed.ReceivingWizardClickListener

/**
 * The receiving wizard, on the wizard layout: the operator and an active order are picked (position
 * 0 of each spinner is the placeholder), then ReceivingWizardClickListener 1 starts the receiving
 * with them. The back button (0) closes the wizard; 2 opens the operators, 3 the order creation.
 * The lists are loaded again each time the wizard shows; the working order is preselected.
 */
class ReceivingWizardActivity : AppCompatActivity() {
    @JvmField
    var operators: List<Operator> = emptyList()

    @JvmField
    var orders: List<Order> = emptyList()

    lateinit var binding: InventoryWizardBinding
    lateinit var activeOrderStore: ActiveOrderStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InventoryWizardBinding.inflate(layoutInflater)
        setContentView(binding.rootView as View)
        activeOrderStore = ActiveOrderStore(this)
        (binding.tvWizardTitle as TextView).setText(R.string.recv_title)
        (binding.tvWizardLede as TextView).setText(R.string.recv_wizard_lede)
        (binding.btnBack as View).setOnClickListener(ReceivingWizardClickListener(this, 0))
        (binding.btnStart as View).setOnClickListener(ReceivingWizardClickListener(this, 1))
        (binding.btnOperators as View).setOnClickListener(ReceivingWizardClickListener(this, 2))
        (binding.btnCreateOrder as View).setOnClickListener(ReceivingWizardClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { load() }
    }

    private suspend fun load() {
        val (operators, orders) = InventoryWizardActivity.fill(this, binding, activeOrderStore)
        this.operators = operators
        this.orders = orders
    }
}
