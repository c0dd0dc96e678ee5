/*
 * Handles one Ktor request by decoding its body as JSON and giving it the next sequence number.
 * The resulting message then goes to engine, is stored in messages and is passed to publish. A
 * body that fails to decode is logged and gets a 400 with an error body, and an accepted one gets
 * back its seq.
 */
package unnamed

import android.util.Log
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import kotlin.coroutines.Continuation

class ReceiveJsonContinuation(val server: ServerContext) : suspend (RoutingContext) -> Unit {

   /**
    * Builds the context from the host server's codec, sequence, message buffer, callbacks and
    * broadcast.
    */
   constructor(server: LanHostServer, completion: Continuation<*>?) :
      this(ServerContext(server.codec, server.sequence, server.messageBuffer, server.callbacks, server::broadcast))

   override suspend fun invoke(context: RoutingContext) {
      val result = runCatching {
         server.json.decode(InboundEnvelope::class.java, context.call.receiveText())
      }
      val error = result.exceptionOrNull()
      if (error != null) {
         Log.w("LanHostServer", "bad json: " + error.message)
      }

      val envelope = result.getOrNull()
      if (envelope == null) {
         context.call.respondText("{\"error\":\"bad_json\"}", ContentType.Application.Json, HttpStatusCode.BadRequest)
         return
      }

      val seq: Long
      // Reading and storing under one lock keeps concurrent requests from sharing a seq, so a
      // value of 7 yields 8 and stores 8.
      synchronized(server.sequence) {
         seq = server.sequence.value + 1L
         server.sequence.value = seq
      }

      val message = JsonMessage(tag = envelope.tag, seq = seq, payload = envelope.payload)
      server.engine(message)
      server.messages.add(message)
      server.publish(message)

      context.call.respondText(server.json.encode(mapOf("seq" to seq)), ContentType.Application.Json)
   }
}
