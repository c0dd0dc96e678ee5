package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce as producerOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until the producer is closed, then calls [task]. [task] also runs
 * when the wait ends with an exception.
 */
public suspend fun ProducerScope<Any?>.awaitClose(task: Runnable) {
  // Only the producer coroutine itself may wait here. A call from any other Job fails before
  // anything suspends.
  if (kotlin.coroutines.coroutineContext[Job.Key] !== this) {
    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
  }
  try {
    // Suspends until the close callback fires, or until the surrounding coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
      invokeOnClose { continuation.resume(Unit) }
    }
  } finally {
    // In finally, so the task also runs after cancellation.
    task.run()
  }
}

public fun CoroutineScope.produce(
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend ProducerScope<Any?>.() -> Unit,
): ReceiveChannel<Any?> {
  // The producer coroutine (a rendezvous channel, started at once) is kotlinx.coroutines'
  // internal class, so it is built through the library's public produce.
  return producerOf(context, 0, block)
}
