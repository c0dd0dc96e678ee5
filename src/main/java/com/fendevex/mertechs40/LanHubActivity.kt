/*
 * Shows the device's LAN session role and opens the session screen. On each resume it reads the
 * session manager's current state once and turns it into a one-line label, so the label does not
 * follow later changes until the screen resumes again. The only button starts LanSessionActivity
 * without extras.
 */
package com.fendevex.mertechs40

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fendevex.mertechs40.ui.lansync.LanSessionActivity
import org.koin.android.ext.android.inject
import unnamed.JournalMode
import unnamed.LanSessionManager

/**
 * The LAN hub, opened by the main screen's LAN button: the device's current role in a LAN
 * session and the way to the session screen.
 */
class LanHubActivity : AppCompatActivity() {
    private val manager: LanSessionManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lan_hub)
        findViewById<TextView>(R.id.btnLanOpenSession).setOnClickListener {
            startActivity(Intent(this, LanSessionActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val state = manager.stateFlowReader.value
        val request = state.request
        findViewById<TextView>(R.id.tvLanHubState).text = when {
            // A missing request counts as no session whatever the mode says, so the later branches
            // can read host and port safely; any mode other than NONE and HOST with a request
            // shows the client label.
            request == null || state.state == JournalMode.NONE -> getString(R.string.lan_state_none)
            state.state == JournalMode.HOST -> getString(R.string.lan_state_host, request.host, request.port)
            else -> getString(R.string.lan_state_client, request.host, request.port)
        }
    }
}
