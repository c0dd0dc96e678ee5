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
import unnamed.DatabaseProvider
import unnamed.DispatchingFunction
import unnamed.FieldItem
import unnamed.MultiCaseFunction2
import unnamed.ProfileIds
import unnamed.ProfileRepository
import unnamed.ScanHistoryStore

/**
 * The fields of the scan profile chosen in Settings (pref selected_profile), in their stored order
 * (ProfileManagementActivity, btnProfileFields). A tap opens the field's dialog (DispatchingFunction
 * 10: rename, delete), a drag moves the field (MultiCaseFunction2 0), the button adds one
 * (ClickActionHandler 3).
 */
class FieldEditActivity : AppCompatActivity() {
    @JvmField
    val fields = ArrayList<FieldItem>()
    lateinit var repository: ProfileRepository

    /** The number of the profile's id, under which its fields are stored. */
    @JvmField
    var profileId = 0L
    private lateinit var adapter: FieldItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_field_edit)
        val database = DatabaseProvider.getDatabase(this)
        repository = ProfileRepository(database.scanProfileDao(), ScanHistoryStore(), database.profileFieldDao())
        profileId = ProfileIds.toNumber(getSharedPreferences("mertech_settings", MODE_PRIVATE).getString("selected_profile", null) ?: "")
        adapter = FieldItemAdapter(fields, DispatchingFunction(10, this))
        val list = findViewById<RecyclerView>(R.id.rvProfileFields)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        ItemTouchHelper(FieldDragCallback(fields) { from, to -> MultiCaseFunction2(0, this).invoke(from, to) }).attachToRecyclerView(list)
        findViewById<View>(R.id.btnAddField).setOnClickListener(ClickActionHandler(3, this))
        loadFields()
    }

    fun loadFields() {
        lifecycleScope.launch {
            val loaded = repository.listFields(profileId)
            fields.clear()
            fields.addAll(loaded)
            adapter.notifyDataSetChanged()
        }
    }

    /** The add dialog's name (ActionListener 2), stored after the profile's last field. */
    fun addField(name: String) {
        lifecycleScope.launch {
            repository.addField(profileId, name)
            loadFields()
        }
    }

    /** Option 1 of the field's dialog (ActionListener 3). */
    fun deleteField(field: FieldItem) {
        lifecycleScope.launch {
            DatabaseProvider.getDatabase(this@FieldEditActivity).profileFieldDao().deleteField(field.id)
            loadFields()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
