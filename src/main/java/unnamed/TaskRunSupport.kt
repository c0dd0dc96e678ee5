package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/*
 * What TaskRunJob hands its run to; no caller builds a TaskRunJob.
 */

/** The settings of a task run. */
class TaskConfig

/** Told the result of a task run. */
fun interface TaskCallback {
    fun onResult(result: Any?)
}

/** Waits [delayMillis], then reports the run under [tag] to [callback]. */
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
