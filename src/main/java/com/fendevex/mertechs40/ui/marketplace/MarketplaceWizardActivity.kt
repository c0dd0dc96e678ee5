package com.fendevex.mertechs40.ui.marketplace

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
import unnamed.MarketplaceWizardClickListener

/**
 * The marketplace wizard: the operator and an active order are picked (position 0 of each spinner
 * is the placeholder), then MarketplaceWizardClickListener 1 opens the marketplace screen with them.
 * The back button (0) closes the wizard; 2 opens the operators, 3 the order creation. The lists are
 * loaded again each time the wizard shows.
 */
class MarketplaceWizardActivity : AppCompatActivity() {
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
        (binding.tvWizardTitle as TextView).setText(R.string.mp_wizard_title)
        (binding.btnBack as View).setOnClickListener(MarketplaceWizardClickListener(this, 0))
        (binding.btnStart as View).setOnClickListener(MarketplaceWizardClickListener(this, 1))
        (binding.btnOperators as View).setOnClickListener(MarketplaceWizardClickListener(this, 2))
        (binding.btnCreateOrder as View).setOnClickListener(MarketplaceWizardClickListener(this, 3))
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

    companion object {
        @JvmField
        var stableMarker: Int = 0
    }
}
