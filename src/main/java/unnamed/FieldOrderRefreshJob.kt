/*
 * A job whose work depends on caseIndex. Case 0 loads scan fields from the activity's scanSettings
 * value. Case 1 runs case 0 on the IO dispatcher, refills the activity's fieldItems with the
 * result and posts a RefreshRunnable to the recycler view. Any other index renumbers the current
 * items, saves them on IO through SaveOrderTask, shows a toast and finishes the activity.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FieldOrderRefreshJob(
    private val activity: FieldOrderActivity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // ClickActionHandler launches it as a suspend lambda with its completion (always null) second.
    constructor(activity: FieldOrderActivity, completion: Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    /**
     * The scope argument is ignored, and the value invokeSuspend returns is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val value = activity.scanSettings.value
                return value.loadScanFields()
            }
            1 -> {
                val list = activity.fieldItems
                // withContext returns to the caller's context after the load, so the list is
                // changed and the view is posted from there and not from the IO thread.
                val result = withContext(Dispatchers.IO) {
                    FieldOrderRefreshJob(activity, 0).invokeSuspend()
                }

                @Suppress("UNCHECKED_CAST")
                val fields = result as List<ScanField>
                list.clear()
                list.addAll(fields)
                val view: View = activity.recyclerView
                // The refresh is queued on the view's thread only after fieldItems has been
                // refilled.
                view.post(RefreshRunnable(activity, 0))
                return Unit
            }
            else -> {
                val list = activity.fieldItems
                // The list is presized to the item count because each item gives exactly one new
                // ScanField.
                val arrayList = ArrayList<Any?>(list.size)
                var i = 0
                for (item in list) {
                    val next = i + 1
                    // If any item is not a ScanField, this throws ClassCastException before
                    // anything is saved. For example, items with sortOrder 5, 2 and 9 become 0, 1
                    // and 2 in list order.
                    val field = item as ScanField
                    // Re-number the fields in their current list order
                    arrayList.add(
                        ScanField(
                            id = field.id,
                            sortOrder = i,
                            fieldName = field.fieldName,
                            displayName = field.displayName,
                            fieldType = field.fieldType,
                            isEnabled = field.isEnabled
                        )
                    )
                    i = next
                }
                withContext(Dispatchers.IO) {
                    // The save is awaited. If it throws, neither the toast nor finish runs.
                    SaveOrderTask(activity, arrayList, null, 22).invokeSuspend()
                }
                Toast.makeText(activity, "Порядок сохранён", Toast.LENGTH_SHORT).show()
                activity.finish()
                return Unit
            }
        }
    }
}
