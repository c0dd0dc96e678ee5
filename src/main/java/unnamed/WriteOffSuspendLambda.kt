package unnamed

import com.fendevex.mertechs40.ui.writeoff.WriteOffActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 collects the screen state for as long as the scope lives,
 * any other variant collects the one-off screen events.
 */
fun WriteOffSuspendLambda(activity: WriteOffActivity, variant: Int): suspend CoroutineScope.() -> Unit {
    if (variant == 0) {
        return {
            activity.viewModel.uiState.collect { state -> activity.render(state) }
        }
    }
    return {
        activity.viewModel.events.collect { event -> activity.handleEvent(event) }
    }
}
