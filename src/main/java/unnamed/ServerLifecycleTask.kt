package unnamed

import io.ktor.server.routing.RoutingContext
import kotlinx.coroutines.delay

/**
 * Runs the handler at [index] with a routing context built from this pipeline's call,
 * unless the call's provider reports a session.
 */
public suspend fun AbstractSuspendable.runStart(
    handlers: List<suspend (RoutingContext) -> Unit>,
    index: Int
) {
    val r = target as TaggedHolder
    val context = RoutingContext(io.ktor.server.routing.a(r))
    val restarter = r.owner.provider as SessionProvider
    if (!restarter.session) {
        handlers[index](context)
    }
}

/**
 * Emits START while [count] is positive; otherwise waits 5 seconds, emits STOP,
 * then waits without limit before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
public suspend fun runLifecycle(collector: ValueTransformer, count: Int) {
    // A count of zero or less falls through to the stop sequence.
    if (count > 0) {
        collector.transform(WindowAttr.START)
        return
    }
    delay(5000L)
    collector.transform(WindowAttr.STOP)
    // This waits until cancellation. Cancellation throws here, so the final emit is skipped.
    delay(Long.MAX_VALUE)
    collector.transform(WindowAttr.STOP_AND_RESET_REPLAY_CACHE)
}
