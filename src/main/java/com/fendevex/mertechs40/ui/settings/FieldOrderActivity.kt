package com.fendevex.mertechs40.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendevex.mertechs40.R
import kotlinx.coroutines.launch
import unnamed.ClickActionHandler
import unnamed.DispatchFunction
import unnamed.DispatchingFunction
import unnamed.FactoryDispatcher
import unnamed.FieldOrderRefreshJob
import unnamed.ScanAdapter
import unnamed.ScanSettingsRepository

/**
 * The order of the scan fields (ProfileManagementActivity, btnFieldOrder), which the scan form and
 * the export columns follow. A field is dragged by its handle; a drop stores the order
 * (DispatchingFunction 11) and the save button stores it and closes the screen (ClickActionHandler 4).
 */
class FieldOrderActivity : AppCompatActivity() {
    @JvmField
    val fieldItems = ArrayList<Any?>()

    /** The scan settings store from Koin (FactoryDispatcher 3). */
    @JvmField
    val scanSettings: Lazy<ScanSettingsRepository> = lazy {
        FactoryDispatcher(3, this).invoke() as ScanSettingsRepository
    }

    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_field_order)
        recyclerView = findViewById(R.id.rvScanFields)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val touchHelper = ItemTouchHelper(FieldDragCallback(fieldItems) { _, to -> DispatchingFunction(11, this).invoke(to) })
        recyclerView.adapter = ScanAdapter(fieldItems, DispatchingFunction(12, touchHelper), DispatchFunction(28))
        touchHelper.attachToRecyclerView(recyclerView)
        findViewById<View>(R.id.btnSaveFieldOrder).setOnClickListener(ClickActionHandler(4, this))
        lifecycleScope.launch { FieldOrderRefreshJob(this@FieldOrderActivity, 1).invokeSuspend() }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0

        @JvmField
        val stability = 0
    }
}
