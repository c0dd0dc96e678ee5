package com.fendevex.mertechs40.ui.picking

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendevex.mertechs40.R
import kotlinx.coroutines.launch
import unnamed.FactoryDispatcher
import unnamed.LayoutBinding
import unnamed.PickingClickListener
import unnamed.PickingEventHandler
import unnamed.RoomDb
import unnamed.ScanState
import unnamed.TaskDispatcher

/**
 * The picking screen, started by the main screen's picking button. Its import button opens
 * the system picker for a pick list (TaskDispatcher 18), the scan field counts the typed or scanned
 * article from the cell in the cell field (RoomDb.scan), and the export button writes and shares
 * the list (PickingClickListener). PickingEventHandler shows the view model's lines (kind 0),
 * progress (1), list name (2) and events (3).
 */
class PickingActivity : AppCompatActivity() {
    lateinit var binding: LayoutBinding

    @JvmField
    val adapter = PickLineAdapter()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val filePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), TaskDispatcher(18, this) as ActivityResultCallback<Uri?>)

    /** The view model, resolved through Koin by FactoryDispatcher kind 14 on first use. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: RoomDb by lazy(LazyThreadSafetyMode.NONE, FactoryDispatcher(14, this) as () -> RoomDb)

    /** The view model under the name that PickingClickListener gives it. */
    val roomDb: RoomDb get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.picking_title)
        binding.rvPickLines.layoutManager = LinearLayoutManager(this)
        binding.rvPickLines.adapter = adapter
        binding.btnImport.setOnClickListener(PickingClickListener(this, 0))
        binding.btnExport.setOnClickListener(PickingClickListener(this, 1))
        binding.etScanCode.setOnEditorActionListener { _, actionId, event ->
            if (ScanState.endsScan(actionId, event)) {
                submitScan()
                true
            } else {
                false
            }
        }
        val model = viewModel
        lifecycleScope.launch { model.lines.collect(PickingEventHandler(this@PickingActivity, 0)) }
        lifecycleScope.launch { model.progress.collect(PickingEventHandler(this@PickingActivity, 1)) }
        lifecycleScope.launch { model.title.collect(PickingEventHandler(this@PickingActivity, 2)) }
        lifecycleScope.launch { model.events.collect(PickingEventHandler(this@PickingActivity, 3)) }
    }

    /** Counts the scanned article once, from the cell in the cell field when one is given. */
    private fun submitScan() {
        val code = binding.etScanCode.text.toString().trim()
        if (code.isEmpty()) return
        viewModel.scan(code, binding.etCell.text.toString().trim().ifEmpty { null })
        binding.etScanCode.text.clear()
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0

        @JvmField
        var flags = 0

        @JvmField
        var stableFlags = 0
    }
}
