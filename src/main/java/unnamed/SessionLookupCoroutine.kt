/*
 * Runs one lookup for id, chosen by kind, and posts the result to a SessionViewModel LiveData.
 * Kind 0 waits on the scheduler and posts success or the caught error. Kind 1 posts the session's
 * orders. Other kinds post the matching session or null.
 */
package unnamed

internal class SessionLookupCoroutine(
    private val viewModel: SessionViewModel,
    private val id: Long,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    viewModel.scheduler.waitFor(id)
                    viewModel.resultLiveData.postValue(Result.success(true))
                } catch (err: Exception) {
                    viewModel.resultLiveData.postValue(Result.failure(err))
                }
            }
            1 -> {
                val orders = viewModel.orderRepository.getBySessionId(id)
                viewModel.listLiveData.postValue(orders)
            }
            else -> {
                val sessions = viewModel.scheduler.getAllSessions().firstOrNull { it.id == id }
                viewModel.sessionLiveData.postValue(sessions)
            }
        }
    }
}
