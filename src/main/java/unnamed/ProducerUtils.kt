package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until the producer is closed, then calls [task]. [task] also runs
 * when the wait ends with an exception.
 */
public suspend fun Continuation2.awaitClose(task: RenderStateTask) {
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
  context: CoroutineContext = DefaultContext.instance,
  block: suspend Continuation2.() -> Unit,
): Continuation2 {
  val channel = createChannel(0, BufferOverflow.SUSPEND)
  val newContext = combine(this, context)
  val coroutine = Continuation2(newContext, channel, true, true)
  coroutine.action(CoroutineStart.DEFAULT, coroutine, block)

  return coroutine
}
