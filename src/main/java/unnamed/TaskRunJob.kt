/*
 * Passes the producer scope's channel, together with the stored repository, delay, tag, config and
 * callback, to runTask.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class TaskRunJob(
    private val repository: AggregateService,
    private val delayMillis: Long,
    private val tag: String,
    private val config: TaskConfig,
    private val callback: TaskCallback,
) {

    suspend fun invokeSuspend(scope: ProducerScope<Any?>) {
        val channel = scope.channel
        runTask(
            repository,
            delayMillis,
            tag,
            config,
            callback,
            channel
        )
    }
}
