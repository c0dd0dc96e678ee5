package unnamed

import com.fendevex.mertechs40.data.local.entity.ScanField
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The move that DispatchingFunction kind 11 launches on the IO dispatcher when a dragged field of
 * FieldOrderActivity is dropped at position: the list's order is stored as the settings field order
 * and the scan fields' sortOrder, then the stored fields refill the list on the main thread
 * (ContinuationTask 6).
 */
class FieldMoveTask(
    private val activity: FieldOrderActivity,
    private val position: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity.scanSettings.value
        val names = ArrayList<String>()
        for (field in activity.fieldItems) names.add((field as ScanField).fieldName)
        settings.saveFieldList(names)
        val fields = settings.loadScanFields()
        withContext(Dispatchers.Main, ContinuationTask(activity, fields, null, 6) as suspend CoroutineScope.() -> Any?)
    }
}
