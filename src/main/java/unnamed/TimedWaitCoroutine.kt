package unnamed

import kotlinx.coroutines.CoroutineScope

/** Wraps a call to [TimedWaiter.waitFor] with [startTime] and [timeout] as a coroutine block. */
internal fun TimedWaiter.timedWait(startTime: Long, timeout: Long): suspend CoroutineScope.() -> Unit = {
    waitFor(startTime, timeout)
}
