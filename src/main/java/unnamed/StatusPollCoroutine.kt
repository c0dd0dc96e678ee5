package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusPollCoroutine(private val owner: ReceivingViewModel, private val kind: Int) {
    suspend fun run() {
        // Kind 0 clears the logger lines on the caller's context. Any other kind runs updateStats
        // on the IO dispatcher.
        when (kind) {
            0 -> owner.logger?.clearLines(owner.state)
            else -> withContext(Dispatchers.IO) {
                owner.updateStats()
            }
        }
    }
}
