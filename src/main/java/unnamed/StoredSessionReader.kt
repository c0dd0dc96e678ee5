/*
 * Sends each call of dispatch to one of nine pipeline, flow or application handlers, picked by the
 * index fixed at construction. Handlers read two untyped slots. primary holds the handler from the
 * function-type constructor, which always uses index 2. secondary holds the object captured by the
 * two-argument constructor, which indexes 3, 4, 6 and 7 cast to their own types. Every cast
 * assumes the arguments and the captured object match the index, and a mismatch throws
 * ClassCastException.
 */
package unnamed

import android.util.Log
import java.io.InputStream
import io.ktor.utils.io.ByteChannel

internal class StoredSessionReader(
    private val caseIndex: Int,
) {
    private var primary: Any? = null
    /**
     * Each index casts this to a different type, so it must suit the index the reader was built
     * with.
     */
    private var secondary: Any? = null

    constructor(handler: suspend (ServerApplication) -> Any?) : this(2) {
        primary = handler
    }

    constructor(captured: Any?, caseIndex: Int) : this(caseIndex) {
        secondary = captured
    }

    /**
     * first and second are untyped, and for index 8 or more the order flips, with the ops array in
     * first and the collector in second.
     */
    suspend fun dispatch(first: Any?, second: Any?): Any? = when (caseIndex) {
        0 -> executeCall(first as PipelineScope)
        1 -> readStream(first as PipelineScope, second as ResponseContainer)
        2 -> invokeWith(first as ServerApplication)
        3 -> readStoredData(first as PipelineScope)
        4 -> finishSession(first as PipelineScope)
        5 -> reportError(first as ValueCollector, second as Throwable)
        6 -> invokeWithConfig(first as PipelineScope)
        7 -> checkProvider(first as PipelineScope)
        else -> processOps(second as ValueCollector, first as Array<OpState>)
    }

    private suspend fun executeCall(pipeline: PipelineScope) {
        val call = pipeline.context as ServerCall
        try {
            val application = call.application()
            // The application runs inside the call's scope. ChannelIoError is logged after looking
            // up the application's MDC provider. Any other failure goes to handleFailure, which
            // gets the routing call stored in the attributes when there is one.
            runInCallScope { application.execute(call) }
        } catch (error: ChannelIoError) {
            mdcProviderOf(call.application())
            logFailure(pipeline, error)
        } catch (error: Throwable) {
            val routingCall = call.attributes.getOrNull(RoutingKeys.CALL) as io.ktor.server.routing.RoutingCall?
            if (routingCall != null) {
                handleFailure(routingCall, error)
            } else {
                handleFailure(call, error)
            }
        } finally {
            // Drain whatever is left of the request body; failures here are ignored.
            try {
                call.request().receiveChannel().discard(Long.MAX_VALUE)
            } catch (ignored: Throwable) {
            }
        }
    }

    private suspend fun readStream(pipeline: PipelineScope, container: ResponseContainer) {
        val info = container.typeInfo
        val body = container.response
        // Only a byte-channel body requested as InputStream is rewrapped. Any other body is left
        // as it is, because proceedWith is never called.
        if (body is ByteChannel && info.type == InputStream::class) {
            (pipeline.context as ClientCall).coroutineContext().get(JobKey.KEY)
            // The channel is wrapped in StreamAdapter twice, with inner index 0 and outer index 2,
            // and the result replaces the body in a new container with the same type info.
            val stream = StreamAdapter(2, StreamAdapter(0, body))
            pipeline.proceedWith(ResponseContainer(info, stream))
        }
    }

    private suspend fun invokeWith(application: ServerApplication) {
        (primary as suspend (ServerApplication) -> Any?).invoke(application)
    }

    private suspend fun readStoredData(pipeline: PipelineScope) {
        try {
            // Any failure in the rest of the pipeline raises receiveFailed on the host's monitor
            // and is then rethrown, so callers still see the original error.
            pipeline.proceed() as ResponseContainer
        } catch (error: Throwable) {
            val monitor = (secondary as ClientHost).monitor
            (pipeline.context as ClientCall).response()
            monitor.raise(ClientEvents.receiveFailed, EventPayloads(29))
            throw error
        }
    }

    private suspend fun finishSession(pipeline: PipelineScope) {
        (secondary as PipelineHandler).handle(pipeline)
    }

    private suspend fun reportError(collector: ValueCollector, error: Throwable) {
        // A read failure is logged and replaced by PreferenceSet(true), so the collecting flow
        // goes on with that value instead of failing.
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(PreferenceSet(true))
    }

    private suspend fun invokeWithConfig(pipeline: PipelineScope) {
        (secondary as suspend (Any?) -> Any?).invoke(pipeline.context)
    }

    private suspend fun checkProvider(pipeline: PipelineScope) {
        val route = secondary as MethodRoute
        val call = pipeline.context as ServerCall
        // The route handles the call only when the request method equals its own. Otherwise
        // nothing happens here.
        if (methodOf(call.request()) == route.method) {
            route.handle(call)
        }
    }

    // Emits the first entry that differs from the empty default, or the default itself.
    private suspend fun processOps(collector: ValueCollector, ops: Array<OpState>) {
        // For example, ops of EMPTY, A, B emit A. An array that is all EMPTY, or empty, emits
        // EMPTY.
        val found = ops.firstOrNull { it != OpDefaults.EMPTY }
        collector.emit(found ?: OpDefaults.EMPTY)
    }
}
