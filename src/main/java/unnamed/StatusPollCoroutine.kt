package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusPollCoroutine(private val owner: ReceivingViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    // Launched as a suspend lambda with its completion (always null) second (ScanCoroutine's reload
    // after a receipt, kind 1).
    constructor(owner: ReceivingViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
