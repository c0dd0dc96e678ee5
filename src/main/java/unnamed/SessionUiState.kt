package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** One-shot events of the shared scan session, which the main screen logs. */
class SessionUiState {
    val eventFlow = MutableSharedFlow<Any>()
}
