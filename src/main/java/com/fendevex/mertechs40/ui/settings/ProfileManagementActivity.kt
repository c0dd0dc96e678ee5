package com.fendevex.mertechs40.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DatabaseProvider
import unnamed.DispatchingFunction
import unnamed.ProfileAdapter
import unnamed.ProfileItem
import unnamed.ProfileRepository
import unnamed.ScanHistoryStore
import unnamed.SuspendDispatchContinuation

/**
 * The scan profiles (Settings, btnManageProfiles): each with its field count; a tap opens the
 * profile's dialog (DispatchingFunction's default kind: rename, delete). The buttons add a profile
 * and open the selected profile's fields and the scan fields' order.
 */
class ProfileManagementActivity : AppCompatActivity() {
    @JvmField
    val profiles = ArrayList<ProfileItem>()
    lateinit var profileManager: ProfileRepository
    private lateinit var adapter: ProfileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_management)
        val database = DatabaseProvider.getDatabase(this)
        profileManager = ProfileRepository(database.scanProfileDao(), ScanHistoryStore(), database.profileFieldDao())
        adapter = ProfileAdapter(this, profiles, DispatchingFunction(29, this))
        findViewById<ListView>(R.id.lvProfiles).adapter = adapter
        findViewById<View>(R.id.btnAddProfile).setOnClickListener {
            askName(R.string.profile_new_title, "") { name ->
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(block = SuspendDispatchContinuation(this, name, null, 16) as suspend CoroutineScope.() -> Unit)
            }
        }
        findViewById<View>(R.id.btnProfileFields).setOnClickListener { startActivity(Intent(this, FieldEditActivity::class.java)) }
        findViewById<View>(R.id.btnFieldOrder).setOnClickListener { startActivity(Intent(this, FieldOrderActivity::class.java)) }
        reloadProfiles()
    }

    fun reloadProfiles() {
        lifecycleScope.launch {
            val loaded = profileManager.loadProfiles()
            profiles.clear()
            profiles.addAll(loaded)
            adapter.notifyDataSetChanged()
        }
    }

    /** Option 0 of the profile's dialog (ProfileActionListener): the new name is stored and the list reloaded. */
    fun showRenameDialog(profile: ProfileItem) {
        askName(R.string.profile_rename_title, profile.name) { name ->
            lifecycleScope.launch {
                profileManager.renameProfile(profile.id, name)
                reloadProfiles()
            }
        }
    }

    /** A dialog with one text field; an empty name closes it without effect. */
    private fun askName(title: Int, current: String?, onName: (String) -> Unit) {
        val input = EditText(this)
        input.setText(current)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.profiles_save) { _, _ ->
                val name = input.text.toString().trim()
                if (name.isNotEmpty()) onName(name)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
