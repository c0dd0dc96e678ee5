/*
 * Handles one reservation request on the LAN host. The body is parsed as a ConnectionRequest, a
 * port is chosen from send speed and protocol, and the host settings are asked to reserve it for
 * the device. Unparseable bodies get 400 with bad_json. Otherwise the status is always 200, and
 * the body carries the accept flag, plus busy_or_insufficient when the reservation is refused.
 */
package unnamed

import android.util.Log
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.RoutingContext
import kotlin.coroutines.Continuation

class LanRequestHandler(private val server: LanHostServer) : suspend (RoutingContext) -> Unit {

    /**
     * The continuation is ignored; this constructor only forwards server.
     */
    constructor(server: LanHostServer, completion: Continuation<*>?) : this(server)

    override suspend fun invoke(call: RoutingContext) {
        val rc: RoutingCall = call.call

        val serializer = server.serializer

        // читаем тело как текст и разбираем JSON; любая ошибка пишется в лог
        val dt6: ConnectionRequest? = runCatching {
            // Failures from reading the body and from deserializing it end in the same branch.
            serializer.deserialize(ConnectionRequest::class.java, rc.receiveText())
        }.onFailure { e ->
            Log.w("LanHostServer", "bad json: ${e.message}")
        }.getOrNull()

        if (dt6 == null) {
            // если ничего не вышло — bad_json
            rc.respondText("{\"error\":\"bad_json\"}", ContentType.Application.Json, HttpStatusCode.BadRequest)
            return
        }

        // The port depends only on sendSpeed and protocol; receiveSpeed reaches reserve but plays
        // no part in choosing the port.
        val port = server.hostConfig.resolvePort(dt6.sendSpeed, dt6.protocol)

        val deviceName = dt6.deviceName
        val protocol = dt6.protocol
        val receiveSpeed = dt6.receiveSpeed
        val sendSpeed = dt6.sendSpeed

        val accepted = server.settings.reserve(deviceName, port, receiveSpeed, sendSpeed, protocol)

        val response = if (accepted) {
            ReserveResponse(null, true)
        } else {
            ReserveResponse("busy_or_insufficient", false)
        }

        // A refused reservation still returns 200, so clients must read the flag in the body.
        server.route(rc, response, HttpStatusCode.OK)
    }
}
