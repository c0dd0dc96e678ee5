/*
 * The view model is created by a viewModelFactory initializer with a BackupSource over
 * DatabaseProvider's database and a SettingsStore, and the source is then read back from
 * viewModel.repository. Creating and restoring call the source from lifecycleScope and report
 * through the view model's mutable loading and message LiveData. The observers in onCreate turn
 * those into the progress bar, the enabled state of the buttons and toasts. Deleting is handed to
 * the view model's scope through ContinuationTask kind 1.
 */
package com.fendevex.mertechs40.ui.backup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendevex.mertechs40.R
import java.io.File
import kotlinx.coroutines.launch
import unnamed.BackupCallback
import unnamed.BackupListViewModel
import unnamed.BackupSource
import unnamed.ContinuationTask
import unnamed.CoroutineLauncher
import unnamed.DatabaseProvider
import unnamed.MultiTypeAdapter
import unnamed.SettingsStore
import unnamed.TaskDispatcher

/**
 * The backup screen (Settings' backup button): creates a backup, lists the backups
 * (MultiTypeAdapter kind 0) with restore and delete on each row, and restores a file chosen in the
 * system picker (TaskDispatcher 0, then ContinuationTask 0 copies it to the cache and calls
 * restoreFrom).
 */
class BackupActivity : AppCompatActivity() {
    /**
     * Set in onCreate; createBackup and restoreFrom throw if called earlier.
     */
    lateinit var source: BackupSource
    lateinit var viewModel: BackupListViewModel

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val pickFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        TaskDispatcher(0, this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_backup)
        // The initializer runs only when the activity has no view model yet; after rotation the
        // existing one and its BackupSource are reused.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { BackupListViewModel(application, BackupSource(application, DatabaseProvider.getDatabase(application)), SettingsStore()) }
        })[BackupListViewModel::class.java]
        // The cast requires the view model's repository to be a BackupSource.
        source = viewModel.repository as BackupSource

        val adapter = MultiTypeAdapter(BackupCallback(this, 0), BackupCallback(this, 1))
        val list = findViewById<RecyclerView>(R.id.rvBackups)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val empty = findViewById<TextView>(R.id.tvBackupsEmpty)
        val createButton = findViewById<Button>(R.id.btnCreateBackup)
        val pickButton = findViewById<Button>(R.id.btnRestoreFromFile)
        val progress = findViewById<ProgressBar>(R.id.progressBackup)

        createButton.setOnClickListener { createBackup() }
        pickButton.setOnClickListener {
            // Only openable documents of MIME type application/zip are offered in the picker.
            pickFile.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"))
        }

        viewModel.backups.observe(this) { backups ->
            adapter.submitList(backups as List<Any>)
            // The empty-list text shows only when there are no backups.
            empty.visibility = if (backups.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loading.observe(this) { loading ->
            progress.visibility = if (loading == true) View.VISIBLE else View.GONE
            createButton.isEnabled = loading != true
            pickButton.isEnabled = loading != true
        }
        // Null error or message values show no toast.
        viewModel.error.observe(this) { text -> if (text != null) Toast.makeText(this, text as String, Toast.LENGTH_SHORT).show() }
        viewModel.message.observe(this) { text -> if (text != null) Toast.makeText(this, text as String, Toast.LENGTH_LONG).show() }
    }

    private fun createBackup() {
        // Loading is set before launching, so both buttons are disabled at once and a second
        // create cannot start during this one.
        viewModel.mutableLoading.value = true
        lifecycleScope.launch {
            val result = source.create()
            viewModel.mutableLoading.value = false
            // fold picks the text: a success formats the record count and a failure formats the
            // exception message. Loading is cleared either way.
            viewModel.mutableMessage.value = result.fold(
                { getString(R.string.backup_created_format, it.recordCount) },
                { getString(R.string.backup_create_error_format, it.message) })
            // The list is reloaded after failures too.
            viewModel.loadBackups()
        }
    }

    /** Restores a listed backup or the picked file's copy. */
    fun restoreFrom(file: File) {
        viewModel.mutableLoading.value = true
        lifecycleScope.launch {
            val result = source.restore(file)
            viewModel.mutableLoading.value = false
            // Unlike createBackup, a restore does not reload the backup list.
            viewModel.mutableMessage.value = result.fold(
                { getString(R.string.backup_restored_format, it) },
                { getString(R.string.backup_restore_error_format, it.message) })
        }
    }

    fun delete(file: File) {
        // Deletion runs in viewModelScope rather than lifecycleScope and does not touch the
        // loading flag.
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ContinuationTask(viewModel, file, null, 1), 3)
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
