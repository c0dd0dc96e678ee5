package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/*
 * Minimal app code that TaskRunJob names and the first commit lacks (no caller builds a TaskRunJob).
 */

/** Minimal app class: the settings of a task run. */
class TaskConfig

/** Minimal app interface: told the result of a task run. */
fun interface TaskCallback {
    fun onResult(result: Any?)
}

/** Waits [delayMillis], then reports the run under [tag]; nothing is sent on the channel yet. */
suspend fun runTask(
    repository: AggregateService,
    delayMillis: Long,
    tag: String,
    config: TaskConfig,
    callback: TaskCallback,
    channel: SendChannel<Any?>,
) {
    delay(delayMillis)
    callback.onResult(tag)
}
