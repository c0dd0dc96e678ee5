/*
 * Runs settings-screen actions as coroutines, with kind choosing the action. Actions nest by
 * building further instances: kind 1 loads values through kind 0 on IO, and kind 3 saves defaults
 * through kind 2 and then reloads through kind 1. Kind 4 saves the adapter's current order, and
 * the remaining kinds wipe stored data before handing off to SettingsResetCoroutine on Main.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fendevex.mertechs40.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsActionsCoroutine(
    val activity: SettingsActivity,
    val kind: Int
) : suspend (Any?) -> Unit {
    // SettingsActivity launches it as a suspend lambda with its completion (always null) second.
    constructor(activity: SettingsActivity, completion: Continuation<*>?, kind: Int) : this(activity, kind)

    override suspend fun invoke(scope: Any?) {
        run()
    }

    suspend fun run(): Any? {
        when (kind) {
            // Only this branch returns data; every other kind ends with Unit.
            0 -> return activity.settingsRepository().loadSettingsValues()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val fields = withContext(Dispatchers.IO) {
                    SettingsActionsCoroutine(activity, 0).run()
                } as List<Nothing>
                // Before the adapter exists, the loaded fields are staged in fieldOrderItems and
                // the action ends without notifying any adapter.
                val adapter = activity.fieldOrderAdapter ?: kotlin.run {
                    activity.fieldOrderItems.clear()
                    activity.fieldOrderItems.addAll(fields)
                    return Unit
                }
                adapter.items.clear()
                adapter.items.addAll(fields)
                adapter.notifyDataSetChanged()
            }
            2 -> activity.settingsRepository().saveSelectedFields(ColumnDefinitions.DEFAULT_KEYS as List<String>)
            3 -> {
                withContext(Dispatchers.IO) { SettingsActionsCoroutine(activity, 2).run() }
                // The reload is launched separately on the lifecycle scope, so the toast below
                // shows without waiting for the reload to finish.
                activity.lifecycleScope.launch { SettingsActionsCoroutine(activity, 1).run() }
                Toast.makeText(activity, "Колонки сброшены по умолчанию", Toast.LENGTH_SHORT).show()
            }
            4 -> {
                // Unlike kind 1, this kind needs the adapter and throws when it is still null.
                val adapter = activity.fieldOrderAdapter
                    ?: throw UninitializedPropertyAccessException("lateinit property fieldOrderAdapter has not been initialized")
                val order = adapter.items.toList()
                // An empty order is never saved, so the stored order stays as it was.
                if (order.isNotEmpty()) {
                    withContext(Dispatchers.IO) { FieldOrderSaveJob(activity, order, 2).invokeSuspend() }
                }
            }
            5 -> {
                AppRepository.getInstance(activity).clear()
                withContext(Dispatchers.Main) { SettingsResetCoroutine(activity, 0).run() }
            }
            else -> {
                activity.licenseRepository.clearAll()
                activity.getSharedPreferences("mertech_license", 0).edit().clear().apply()
                activity.getSharedPreferences("mertech_settings", 0).edit().clear().apply()
                AppRepository.getInstance(activity).clear()
                withContext(Dispatchers.Main) { SettingsResetCoroutine(activity, 1).run() }
            }
        }
        return Unit
    }
}
