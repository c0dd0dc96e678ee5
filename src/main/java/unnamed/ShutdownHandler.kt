/*
 * Handles a shutdown call. It logs the request, launches ShutdownTask on the Default dispatcher
 * with an uncompleted latch, then answers with the Gone status. The latch is cancelled whether
 * sending the response succeeds or throws.
 */
package unnamed

import io.ktor.http.HttpStatusCode as DatabaseQueries
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShutdownHandler(
    val path: String,
    val sender: PositionAttr,
    val dispatcher: Settings2
) {

        companion object {
            init {
                // Built once when the class loads; the instance is not kept.
                PluginDescriptor("shutdown.url", typeInfo<ExceptionHandling>())
            }
        }

        suspend fun shutdown(call: RequestBodyReceiver) {
            val application = call.pipeline()
            val environment = application.environment
            val log = environment.log
            log.info("Shutdown URL was called: server is going down")
            val latch = CompletableDeferred<Unit>()
            // The launched task gets its own scope, not the call's scope, so it is not tied to
            // this request.
            CoroutineScope(Dispatchers.Default).launch(
                block = ShutdownTask(latch, application, environment, this, call, log, null)
            )

            try {
                val response = DatabaseQueries.Gone
                call.sendBody(response, typeInfo<DatabaseQueries>())
                return
            } finally {
                // This runs after the response is sent or if sending fails, and cancels the latch
                // that was handed to ShutdownTask.
                latch.cancel()
            }
        }
    }
