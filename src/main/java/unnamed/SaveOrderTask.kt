package unnamed

import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity
import kotlin.coroutines.Continuation

/**
 * App class: the save step of the field-order screen (FieldOrderRefreshJob, kind 22): the fields in
 * their new order are written as the settings field order and as the scan fields' sort order.
 */
class SaveOrderTask(
    private val activity: FieldOrderActivity,
    private val fields: List<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        val names = ArrayList<String>()
        for (field in fields) names.add((field as ScanField).fieldName)
        activity.scanSettings.value.saveFieldList(names)
    }
}
