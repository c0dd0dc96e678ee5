package unnamed

import com.fendevex.mertechs40.ui.settings.FieldEditActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that MultiCaseFunction2 kind 0 launches on FieldEditActivity's lifecycle scope when a
 * dragged field is dropped: the profile's field at index from moves to index to in the stored
 * order, and the list is reloaded.
 */
class FieldReorderTask(
    private val activity: FieldEditActivity,
    private val from: Int,
    private val to: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repository.moveField(activity.profileId, from, to)
        activity.loadFields()
    }
}
