package unnamed

/*
 * Stand-in for the Ktor server/client pipeline and firebase-sessions internals that the recovered
 * library copy StoredSessionReader names (generated from its callers): members with default results,
 * so that the copy compiles. The app runs on the served libraries.
 */

/** The pipeline context that interceptors receive: the served Ktor PipelineContext. */
typealias PipelineScope = io.ktor.util.pipeline.PipelineContext<Any, Any>

/** A flow collector: the served kotlinx.coroutines FlowCollector. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

open class ServerApplication {
    open suspend fun execute(call: Any?) {}
}

open class ServerRequest {
    open fun receiveChannel(): ServerRequestChannel = ServerRequestChannel()
}

open class ServerRequestChannel {
    open suspend fun discard(max: Long): Long = 0L
}

open class ServerCall {
    open val attributes: io.ktor.util.Attributes = io.ktor.util.Attributes()
    open fun application(): ServerApplication = ServerApplication()
    open fun request(): ServerRequest = ServerRequest()
}

open class ChannelIoError(message: String? = null) : Exception(message)

object RoutingKeys {
    @JvmField
    val CALL: io.ktor.util.AttributeKey<Any> = io.ktor.util.AttributeKey("RoutingCall")
}

class ResponseContainer(val typeInfo: io.ktor.util.reflect.TypeInfo, val response: Any)

open class ClientCall {
    open fun coroutineContext(): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    open fun response(): Any? = null
}

object JobKey {
    @JvmField
    val KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

open class StreamAdapter(val kind: Int, val source: Any?)

open class ClientHost {
    open val monitor: io.ktor.events.Events = io.ktor.events.Events()
}

object ClientEvents {
    @JvmField
    val receiveFailed: io.ktor.events.EventDefinition<Any> = io.ktor.events.EventDefinition()
}

class EventPayloads(val kind: Int)

interface PipelineHandler {
    suspend fun handle(pipeline: PipelineScope)
}

open class MethodRoute(val method: Any?) {
    open suspend fun handle(call: ServerCall) {}
}

class PreferenceSet(val value: Boolean)

open class OpState

object OpDefaults {
    @JvmField
    val EMPTY: OpState = OpState()
}

suspend fun runInCallScope(block: suspend () -> Unit) = block()

fun mdcProviderOf(application: ServerApplication): Any? = null

fun logFailure(pipeline: PipelineScope, error: Throwable) {}

suspend fun handleFailure(call: Any?, error: Throwable) {}

fun methodOf(request: ServerRequest): Any? = null

/** Ktor's interceptor call (suspend (PipelineContext, subject) -> Unit) as SuspendIterator makes it. */
suspend fun ConnectionHandler.handle(context: Any, subject: Any): Any? = null
