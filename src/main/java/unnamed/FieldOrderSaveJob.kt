/*
 * Saves the chosen field order for SettingsActivity. Step 1 copies the adapter's items. If there
 * are none, it shows a toast; otherwise it runs a step-0 instance on the IO dispatcher and then
 * reports how many items were saved. Steps 0 and 2 write the held items to the settings store as
 * selected fields.
 */
package unnamed

import android.widget.Toast
import com.fendevex.mertechs40.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FieldOrderSaveJob(
    private val activity: SettingsActivity,
    private var items: List<Any?>,
    private val caseIndex: Int
) : suspend (Any?) -> Unit {
    // SettingsActionListener launches the save button's job (step 1) with its completion (null).
    constructor(activity: SettingsActivity, completion: Continuation<*>?) : this(activity, emptyList(), 1)

    override suspend fun invoke(scope: Any?) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0, 2 -> {
                // Items are cast to strings here. Only step 1 builds this case, passing the
                // adapter's items.
                activity.getSettingsStore().saveSelectedFields(items as List<String>)
            }
            1 -> {
                val fieldOrderAdapter = activity.fieldOrderAdapter
                // toList takes a copy, so the list handed to the IO save does not change if the
                // adapter's items change later.
                val res: List<Any?> = fieldOrderAdapter.items.toList()
                if (res.isEmpty()) {
                    Toast.makeText(activity, "Добавьте хотя бы одну колонку", Toast.LENGTH_SHORT).show()
                } else {
                    withContext(Dispatchers.IO) {
                        FieldOrderSaveJob(activity, res, 0).invokeSuspend()
                    }
                    Toast.makeText(activity, "Порядок колонок сохранён (${res.size} шт.)", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
