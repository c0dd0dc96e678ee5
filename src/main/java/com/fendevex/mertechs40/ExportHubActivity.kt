/*
 * Shows the export hub with an up arrow and gives each of five buttons a click listener that calls
 * ExportHelper.launch with that button's scope and null as the third argument.
 */
package com.fendevex.mertechs40

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.BackupScope
import unnamed.ExportHelper

/** The export hub of the main screen's export button: one button per scope, each opens the export screen for it. */
class ExportHubActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export_hub)
        supportActionBar?.setTitle(R.string.export_hub_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Button id to scope; adding a button means adding its id here and to the layout.
        val scopes = mapOf(
            R.id.btnExportAll to BackupScope.ALL,
            R.id.btnExportInventory to BackupScope.INVENTORY,
            R.id.btnExportReceipt to BackupScope.RECEIPT,
            R.id.btnExportAggregation to BackupScope.AGGREGATION,
            R.id.btnExportMarketplace to BackupScope.MARKETPLACE,
        )
        for ((id, scope) in scopes) {
            findViewById<View>(id).setOnClickListener { ExportHelper.launch(this, scope, null) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves exactly like the back button; returning true marks the navigation as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
