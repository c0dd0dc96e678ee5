package com.fendevex.mertechs40

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendevex.mertechs40.ui.settings.SettingsActivity
import unnamed.ColorResolver
import unnamed.MultiTypeListAdapter
import unnamed.OnboardingStep

/**
 * The onboarding: the app's steps, one fragment_onboarding_step row each (MultiTypeListAdapter view
 * type 1). Showing them records in the `mertech_onboarding` prefs that they were seen; the main
 * screen reads that flag (ProviderFactory kind 11) to open them by itself until then. The main
 * screen's settings button leads here, so "Далее" goes on to the settings.
 */
class OnboardingActivity : AppCompatActivity() {
    companion object {
        const val KEY_SHOWN = "onboarding_shown"
        private val STEP_COLORS = intArrayOf(R.color.accent_cyan, R.color.accent, R.color.accent_green, R.color.accent_pink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        val titles = resources.getStringArray(R.array.onboarding_step_titles)
        val subtitles = resources.getStringArray(R.array.onboarding_step_subtitles)
        val steps = titles.indices.map { OnboardingStep(titles[it], subtitles[it], ColorResolver.resolve(this, STEP_COLORS[it])) }
        val list = findViewById<RecyclerView>(R.id.rvOnboardingSteps)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = MultiTypeListAdapter(1, steps)
        getSharedPreferences("mertech_onboarding", MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
        findViewById<View>(R.id.btnOnboardingNext).setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
            finish()
        }
    }
}
