package com.fendevex.mertechs40.ui.stock

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.CellStock
import kotlinx.coroutines.launch
import unnamed.FactoryDispatcher
import unnamed.MultiTypeListAdapter
import unnamed.ReportEvent
import unnamed.ScanState
import unnamed.ScreenLoadCoroutine
import unnamed.StockLookupBinding
import unnamed.StockLookupVM

/**
 * The stock lookup, started by the main screen's stock-lookup button. A barcode scanned or
 * typed into the field goes to the view model's barcodes, which the screen collects
 * (ScreenLoadCoroutine 4) and looks up; the cells that hold it are listed with their quantities
 * (MultiTypeListAdapter kind 4) under the code's total, or the screen says that none holds it.
 */
class StockLookupActivity : AppCompatActivity() {
    /** The view model, resolved through Koin by FactoryDispatcher kind 20 on first use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FactoryDispatcher(20, this) as () -> Any?)

    lateinit var binding: StockLookupBinding

    val viewModel: StockLookupVM get() = viewModelLazy.value as StockLookupVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StockLookupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.stock_lookup_title)
        binding.rvStock.layoutManager = LinearLayoutManager(this)
        binding.inputField.setOnEditorActionListener { _, actionId, event ->
            if (ScanState.endsScan(actionId, event)) {
                viewModel.barcodes.tryEmit(binding.inputField.text.toString())
                binding.inputField.text.clear()
                true
            } else {
                false
            }
        }
        lifecycleScope.launch(block = ScreenLoadCoroutine(this, null, 4))
        lifecycleScope.launch { viewModel.uiState.collect { show(it) } }
    }

    /** Looks up one scanned code. */
    fun onBarcodeScanned(barcode: String) {
        val code = barcode.trim()
        if (code.isNotEmpty()) viewModel.lookup(code)
    }

    private fun show(state: ReportEvent) {
        @Suppress("UNCHECKED_CAST")
        val stocks = state.stocks as List<CellStock>
        binding.rvStock.adapter = MultiTypeListAdapter(4, stocks)
        binding.tvResult.text = when {
            state.barcode.isEmpty() -> getString(R.string.stock_lookup_barcode_hint)
            stocks.isEmpty() -> getString(R.string.stock_lookup_empty, state.barcode)
            else -> getString(R.string.stock_lookup_total, state.barcode, stocks.sumOf { it.quantity })
        }
    }
}
