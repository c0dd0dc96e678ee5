package unnamed

/*
 * Stand-in for the Ktor server / kotlinx.coroutines internals that the recovered library copies
 * ServerLifecycleTask, StartupTimeoutCoroutine, ShutdownHandler and RequestBodyReceiver name
 * (generated from their callers), so that those copies compile. The app runs on the served libraries.
 */

/** "The provider reports no session": true when there is none. */
operator fun Session?.not(): Boolean = this == null

/** The coroutine that withTimeout runs its block in. */
typealias TimeoutCoroutine = yi5<Any?, Any?>

/** kotlinx.coroutines' internal TimeoutCancellationException(message, coroutine). */
open class TimeoutException(message: String, val coroutine: Any?) : kotlinx.coroutines.CancellationException(message)

/** kotlinx.coroutines' internal Duration.toDelayMillis. */
object DelayMath {
    fun addDuration(duration: kotlin.time.Duration): Long =
        if (duration.isPositive()) duration.inWholeMilliseconds.coerceAtLeast(1L) else 0L
}

/** A send or receive pipeline of a call. */
open class BodyPipeline {
    open suspend fun process(context: Any?, subject: Any?): Any? = subject
}

/** The response side of a call: the call it belongs to and its send pipeline. */
fun SessionProvider.parentCall(): RouteHolder = object : RouteHolder {}
fun SessionProvider.sendPipeline(): BodyPipeline = BodyPipeline()

/** The request side of a call: its body channel and receive pipeline. */
fun RequestSource.bodyChannel(): Any? = null
fun RequestSource.receivePipeline(): BodyPipeline = BodyPipeline()

/** TypeInfo.type checked against a received value. */
fun kotlin.reflect.KClass<*>?.accepts(value: Any?): Boolean = this == null || this.isInstance(value)

object ReceiveAttributes {
    @JvmField val typeInfoKey: Any = io.ktor.util.AttributeKey<Any>("ReceiveType")
}
object ReceiveTypeKeys {
    @JvmField val KtorRequestedTypeKey: Any = io.ktor.util.AttributeKey<Any>("KtorRequestedTypeKey")
}
object ResponseTypeKeys {
    @JvmField val KtorExpectedTypeKey: Any = io.ktor.util.AttributeKey<Any>("KtorExpectedTypeKey")
}
/** Marks a request body as already received. */
object ReceiveToken
/** Ktor's NullBody: the body of an empty request or response. */
object EmptyBodyMarker

open class RequestBodyException(message: String, val kind: Int) : IllegalStateException(message)
open class NullBodyException(val type: Any?) : Exception("Cannot transform this request's content to $type")

/** ShutDownUrl's configuration, as the plugin key names it. */
open class ExceptionHandling
open class Settings2

/** The task that ShutDownUrl launches to stop the application. */
class ShutdownTask(
    val latch: kotlinx.coroutines.CompletableDeferred<Unit>,
    val application: Any?,
    val environment: Any?,
    val handler: Any?,
    val call: Any?,
    val log: Any?,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        latch.join()
    }
}
