package com.fendevex.mertechs40.ui.inventory

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.Operator
import com.fendevex.mertechs40.data.entity.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActiveOrderStore
import unnamed.DatabaseProvider
import unnamed.InventoryWizardBinding
import unnamed.InventoryWizardClickListener
import unnamed.WizardBinding

/**
 * The inventory wizard: the operator and an active order are picked (position 0 of each spinner is
 * the placeholder), then InventoryWizardClickListener 1 starts the inventory with them. The back
 * button (0) closes the wizard; 2 opens the operators, 3 the order creation. The lists are loaded
 * again each time the wizard shows, so operators and orders made meanwhile appear.
 */
class InventoryWizardActivity : AppCompatActivity() {
    @JvmField
    var operators: List<Operator> = emptyList()

    @JvmField
    var orders: List<Order> = emptyList()

    lateinit var binding: WizardBinding
    lateinit var activeOrderStore: ActiveOrderStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WizardBinding.inflate(layoutInflater)
        setContentView(binding.views.rootView as View)
        activeOrderStore = ActiveOrderStore(this)
        val views = binding.views
        (views.btnBack as View).setOnClickListener(InventoryWizardClickListener(this, 0))
        (views.btnStart as View).setOnClickListener(InventoryWizardClickListener(this, 1))
        (views.btnOperators as View).setOnClickListener(InventoryWizardClickListener(this, 2))
        (views.btnCreateOrder as View).setOnClickListener(InventoryWizardClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { load() }
    }

    private suspend fun load() {
        val (operators, orders) = fill(this, binding.views, activeOrderStore)
        this.operators = operators
        this.orders = orders
    }

    companion object {
        @JvmField
        var WIZARD_ID: Int = 0

        /**
         * Loads the active operators and the active orders into the wizard layout's spinners (the
         * inventory, receiving and marketplace wizards); the working order is preselected.
         */
        suspend fun fill(activity: AppCompatActivity, views: InventoryWizardBinding, activeOrderStore: ActiveOrderStore): Pair<List<Operator>, List<Order>> {
            val database = DatabaseProvider.getDatabase(activity.applicationContext)
            val operators = withContext(Dispatchers.IO) { database.operatorDao().getActive() }
            val orders = withContext(Dispatchers.IO) { database.orderDao().getAll().filter { it.status == "active" } }
            (views.spinnerOperator as Spinner).adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item,
                listOf(activity.getString(R.string.agg_operator_placeholder)) + operators.map { it.name })
            (views.spinnerOrder as Spinner).adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item,
                listOf(activity.getString(R.string.agg_order_placeholder)) + orders.map { "#${it.id} ${it.name}" })
            (views.tvNoOperators as View).visibility = if (operators.isEmpty()) View.VISIBLE else View.GONE
            (views.tvNoOrders as View).visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            val active = activeOrderStore.getActiveOrderId()
            val preselected = orders.indexOfFirst { it.id == active }
            if (preselected >= 0) {
                (views.spinnerOrder as Spinner).setSelection(preselected + 1)
                (views.tvActiveHint as TextView).setText(R.string.inv_wizard_active_preselected)
            }
            (views.tvActiveHint as View).visibility = if (preselected >= 0) View.VISIBLE else View.GONE
            return operators to orders
        }
    }
}
