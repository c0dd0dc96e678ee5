package unnamed

import kotlinx.coroutines.withContext

// Runs the repository lookup on the background dispatcher and returns its result.
internal suspend fun SessionViewModel.queryOnMain(transportId: String): Any? =
    withContext(BackgroundDispatcher.instance) {
        repository.lookupOrder(transportId)
    }

// Refreshes the session when the lookup reports a match.
internal suspend fun SessionViewModel.queryThenRefresh(transportId: String) {
    val found = withContext(BackgroundDispatcher.instance) {
        queryOnMain(transportId)
    }
    // A result that is not a QueryResult throws ClassCastException, and the refresh runs only on a
    // match.
    if ((found as QueryResult).matched) {
        refreshSessionId()
    }
}
