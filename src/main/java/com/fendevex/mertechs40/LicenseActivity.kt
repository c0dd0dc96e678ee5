package com.fendevex.mertechs40

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import unnamed.ContinuationTask
import unnamed.ExtrasKeys
import unnamed.FactoryDispatcher
import unnamed.LicenseInfo
import unnamed.LicenseInfoService
import unnamed.LicenseManager
import unnamed.LicenseRepository
import unnamed.LicenseStatus

/**
 * Licence entry, opened by the main screen's gate, demo banner and migration notice, Settings'
 * "activate" and the paywall. The user activates a key with the licence server (ContinuationTask
 * case 9) or starts a trial (LicenseManager). Its view model is LicenseRepository (FactoryDispatcher
 * case 8). A licence in use opens the main screen and closes this one; opened from the main screen
 * (entry_mode=normal), it only closes.
 */
class LicenseActivity : AppCompatActivity() {
    @Suppress("UNCHECKED_CAST")
    val viewModel: LicenseRepository by lazy(FactoryDispatcher(8, this) as () -> LicenseRepository)
    private val licenseManager: LicenseManager by inject()
    private val infoService: LicenseInfoService by inject()
    lateinit var stateText: TextView
    lateinit var keyInput: EditText
    lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)
        stateText = findViewById(R.id.tvLicenseState)
        keyInput = findViewById(R.id.etLicenseKey)
        errorText = findViewById(R.id.tvLicenseError)
        findViewById<View>(R.id.btnActivate).setOnClickListener { activate() }
        findViewById<View>(R.id.btnStartTrial).setOnClickListener { startTrial() }
        showState()
    }

    private fun showState() {
        stateText.text = infoService.statusText(viewModel.loadLicenseState())
    }

    private fun activate() {
        val key = keyInput.text.toString().trim()
        if (key.isEmpty()) {
            errorText.setText(R.string.license_key_empty)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activation = ContinuationTask(viewModel, key, null, 9) as suspend CoroutineScope.() -> Result<LicenseInfo>
        lifecycleScope.launch { onResult(withContext(Dispatchers.IO, activation)) }
    }

    private fun startTrial() {
        lifecycleScope.launch {
            // The trial answer holds the key alone; the lease comes with the verification.
            val trial = licenseManager.startTrial()
            onResult(trial.exceptionOrNull()?.let { Result.failure(it) } ?: licenseManager.verify())
        }
    }

    private fun onResult(result: Result<LicenseInfo>) {
        showState()
        val info = result.getOrElse {
            errorText.text = it.message
            return
        }
        if (info.status !in listOf(LicenseStatus.ACTIVE, LicenseStatus.TRIAL, LicenseStatus.GRACE)) {
            errorText.text = infoService.statusText(info)
            return
        }
        if (intent.getStringExtra(ExtrasKeys.ENTRY_MODE) != ExtrasKeys.ENTRY_NORMAL) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
