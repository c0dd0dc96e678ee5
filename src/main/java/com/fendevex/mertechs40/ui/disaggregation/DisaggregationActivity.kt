package com.fendevex.mertechs40.ui.disaggregation

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.R
import kotlinx.coroutines.launch
import unnamed.AggregateService
import unnamed.AggregateError
import unnamed.ExpandedCodes
import unnamed.ScanState
import unnamed.ServiceLocatorProvider
import unnamed.WarehouseStockService

/**
 * The disaggregation screen (main screen's disaggregation button): a scanned pallet or box code is
 * dissolved as AggregateService.dissolve does, and the codes that the dissolve yields (a pallet's
 * boxes, which stay sealed; a box's units) go back into stock in the given cell through
 * WarehouseStockService.putAway. Both services come from Koin (ServiceLocatorProvider 0 and 1).
 */
class DisaggregationActivity : AppCompatActivity() {
    private val aggregateService = lazy(ServiceLocatorProvider(this, 0))
    private val stockService = lazy(ServiceLocatorProvider(this, 1))
    private lateinit var cellInput: EditText
    private lateinit var codeInput: EditText
    private lateinit var messageText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disaggregation)
        cellInput = findViewById(R.id.cellInput)
        codeInput = findViewById(R.id.codeInput)
        messageText = findViewById(R.id.messageText)
        // The keyboard-wedge scanner types the code and ends it with Enter.
        codeInput.setOnEditorActionListener { _, actionId, event ->
            val enter = ScanState.endsScan(actionId, event)
            if (enter) {
                val code = codeInput.text.toString().trim()
                codeInput.setText("")
                if (code.isNotEmpty()) lifecycleScope.launch { dissolve(code) }
            }
            enter
        }
    }

    private suspend fun dissolve(code: String) {
        val cell = cellInput.text.toString().trim()
        if (cell.isEmpty()) {
            messageText.text = getString(R.string.disagg_need_cell)
            return
        }
        val service = aggregateService.value as AggregateService
        when (val result = service.dissolve(code)) {
            is AggregateError -> messageText.text = result.message
            is ExpandedCodes -> {
                val stock = stockService.value as WarehouseStockService
                for (unit in result.unitCodes) stock.putAway(1, unit as String, "", cell)
                messageText.text = getString(R.string.disagg_done, result.rootCode, result.unitCodes.size, cell)
            }
        }
    }
}
