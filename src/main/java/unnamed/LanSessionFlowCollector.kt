/*
 * Collects one of three view-model flows (state, events or errors), chosen by caseIndex, and
 * passes every value to the activity's onFlowEvent tagged with that same index so the activity can
 * tell the sources apart.
 */
package unnamed

import com.fendevex.mertechs40.ui.lansync.LanSessionActivity
import kotlinx.coroutines.CoroutineScope

internal class LanSessionFlowCollector(
    private val activity: LanSessionActivity,
    private val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> activity.viewModel().state.collect { state ->
                activity.onFlowEvent(state, 0)
            }
            1 -> activity.viewModel().events.collect { event ->
                activity.onFlowEvent(event, 1)
            }
            else -> activity.viewModel().errors.collect { message ->
                activity.onFlowEvent(message, 2)
            }
        }
    }
}
