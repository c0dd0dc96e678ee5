/*
 * Reads the startup timeout from the application config and runs a startup waiter under it, so the
 * caller suspends until the waiter finishes or the timeout coroutine resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun awaitStartup(
    pipeline: ItemOwner,
    application: ApplicationHost,
    host: ClassLoader
) {
    // Configured startup timeout in milliseconds, ten seconds when unset
    val deadline =
        application.environment.config.findProperty("ktor.application.startupTimeoutMillis")
            ?.let { it.map[it.path] as String }
            ?.toLong()
            ?.let { Durations.fromLong(it, TimeUnitKind.MILLISECONDS) }
            ?: Durations.fromInt(10, TimeUnitKind.SECONDS)

    val waiter = TaskCoroutine(application, pipeline, host, null, 10)
    val timeout = DelayMath.addDuration(deadline)

    // A timeout of zero or less throws TimeoutException at once instead of starting the wait.
    if (timeout <= 0L) throw TimeoutException("Timed out immediately", null)

    // The helper either returns a result directly or signals suspension, in which case the
    // continuation held by TimeoutCoroutine resumes the caller later.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        TimeoutUtils.awaitWithTimeout(TimeoutCoroutine(timeout, continuation), waiter as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
