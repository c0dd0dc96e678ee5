package com.fendevex.mertechs40

import MainViewModel
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.data.entity.SessionState
import kotlinx.coroutines.launch
import unnamed.ActivityMainBinding
import unnamed.DatabaseProvider
import unnamed.EventListener
import unnamed.GoogleSignInHelper
import unnamed.LicenseRepository
import unnamed.MainScreenCoroutine
import unnamed.ProviderFactory
import unnamed.RestoreSessionDialog
import unnamed.SessionClock
import unnamed.SessionTracker
import unnamed.SessionUiState

/**
 * The main screen. Its bodies are MainScreenCoroutine's branches: branch 2 runs the licence gate and
 * builds the screen, branch 1 restores a draft session, branch 0 resets it, branch 3 collects the
 * session events.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        /** Compose-compiler stability flag that the recovered code reads. */
        @JvmField
        val stable = 0
    }

    lateinit var binding: ActivityMainBinding

    val isBindingInitialized: Boolean get() = this::binding.isInitialized

    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[MainViewModel::class.java]
    }

    val cachedLicenseRepository by lazy { LicenseRepository(applicationContext) }

    val cachedSessionTracker by lazy {
        SessionTracker(DatabaseProvider.getDatabase(applicationContext).userSessionDao(), SessionClock { System.currentTimeMillis() })
    }

    /** The `mertech_onboarding` prefs (ProviderFactory kind 11). */
    val onboardingPrefs by lazy { ProviderFactory(11, this).invoke() as SharedPreferences }

    val sessionUiState = SessionUiState()

    val googleSignInHelper = GoogleSignInHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { MainScreenCoroutine(this@MainActivity, 2).run() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Called once the screen's views are bound, before the click listeners are set. The active
     * order that the view model loads is the order that the active-order line names and opens;
     * until the onboarding has been shown once, it opens by itself.
     */
    fun setupViews() {
        viewModel.orderMutable.observe(this) { cachedSessionTracker.orderId = it?.id }
        if (!onboardingPrefs.getBoolean(OnboardingActivity.KEY_SHOWN, false)) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
    }

    /**
     * Offers the stored draft session to the user (RestoreSessionDialog): restoring puts the draft
     * back into the session tracker, starting fresh resets it (MainScreenCoroutine branch 0).
     */
    fun applyRestoredState(snapshot: SessionState) {
        val dialog = RestoreSessionDialog()
        dialog.session = snapshot
        dialog.eventListener = object : EventListener {
            override fun onRestore(session: SessionState) {
                val tracker = cachedSessionTracker
                tracker.sessionId = session.sessionId
                tracker.documentId = session.documentId
                tracker.status = session.currentStep
                tracker.lastBarcode = session.lastBarcode
                tracker.scanCount = session.scanCount
                tracker.draftJson = session.draftDataJson
                tracker.startedAt = session.startedAt
            }

            override fun onStartFresh() {
                lifecycleScope.launch { MainScreenCoroutine(this@MainActivity, 0).run() }
            }
        }
        dialog.show(supportFragmentManager, "restore_session")
    }
}
