/*
 * Serves four JSON-over-HTTP endpoints of a LAN host: license checks, session keep-alive, session
 * close and connection registration. Each handler instance is built with a branchKey, and that key
 * picks which of the four methods invoke runs. Every method first decodes the body through
 * receiveJson and stops if that yields null, because the error reply has then already been sent.
 * License and session state lives in server.scope, while server.environment holds the session and
 * connection records that are added or dropped alongside it.
 */
package unnamed

import android.util.Log
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.RoutingContext
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.Continuation

internal class HostRequestHandler(
    private val server: LanHostServer,
    private val branchKey: Int
) : suspend (RoutingContext) -> Unit {

    constructor(server: LanHostServer, completion: Continuation<*>?, branchKey: Int) : this(server, branchKey)

    /**
     * Keys 0, 1 and 2 pick license, session and closeSession; any other value, such as 3 or -1,
     * falls through to connection.
     */
    override suspend fun invoke(context: RoutingContext) = when (branchKey) {
        0 -> license(context)
        1 -> session(context)
        2 -> closeSession(context)
        else -> connection(context)
    }

    // Decodes the request body; on failure logs it, answers with a bad_json error and returns null.
    private suspend inline fun <reified T : Any> RoutingCall.receiveJson(): T? {
        // runCatching covers both reading the body and decoding it, so a failure in either step
        // ends as a null payload.
        val payload = runCatching {
            server.serializer.decodeFromString<T>(receiveText())
        }.also { caught ->
            caught.exceptionOrNull()?.let { error ->
                Log.w("LanHostServer", "bad json: ${error.message}")
            }
        }.getOrNull()
        // Since T is non-null, null here can only mean a caught failure; callers must not respond
        // again after this 400 reply.
        if (payload == null) {
            respondText("{\"error\":\"bad_json\"}", ContentType.Application.Json, HttpStatusCode.BadRequest)
        }
        return payload
    }

    private suspend fun license(context: RoutingContext) {
        val payload = context.call.receiveJson<LicenseRequest>() ?: return
        val result = server.scope.license(payload.license, payload.sessionId)
        // Each LicenseResult maps to its own status: OK with the sequence value and session counts
        // on acceptance, or 403, 429 or 503 with an error code otherwise.
        when (result) {
            LicenseResult.ACCEPTED -> {
                val value = server.sequence.read()
                val sessionCount = server.scope.sessions()
                server.route(
                    applicationCall = context.call,
                    body = StatusPayload(
                        true,
                        sequence = value,
                        sessions = sessionCount,
                        maxSessions = server.scope.maxSessions
                    ),
                    status = HttpStatusCode.OK
                )
            }
            LicenseResult.WRONG_LICENSE -> {
                server.route(
                    applicationCall = context.call,
                    body = StatusPayload(false, "wrong_license"),
                    status = HttpStatusCode.Forbidden
                )
            }
            LicenseResult.SESSION_FULL -> {
                server.route(
                    applicationCall = context.call,
                    body = StatusPayload(false, "session_full"),
                    status = HttpStatusCode.TooManyRequests
                )
            }
            LicenseResult.HOST_NO_LICENSE -> {
                server.route(
                    applicationCall = context.call,
                    body = StatusPayload(false, "host_no_license"),
                    status = HttpStatusCode.ServiceUnavailable
                )
            }
        }
    }

    private suspend fun session(context: RoutingContext) {
        val payload = context.call.receiveJson<SessionRequest>() ?: return
        server.scope.touch(payload.sessionId)
        // Every id returned by the expiry sweep is removed from the environment and passed to
        // server.settings, after the caller's own session has been touched.
        for (sessionId in server.scope.expire()) {
            server.environment.removeSession(sessionId)
            server.settings.invoke(sessionId)
        }
        context.call.respondText("{}", ContentType.Application.Json)
    }

    private suspend fun closeSession(context: RoutingContext) {
        val payload = context.call.receiveJson<SessionRequest>() ?: return
        // The session is closed in scope and then removed from the environment; the empty object
        // reply is sent without checking any outcome of these two calls.
        server.scope.close(payload.sessionId)
        server.environment.removeSession(payload.sessionId)
        context.call.respondText("{}", ContentType.Application.Json)
    }

    private suspend fun connection(context: RoutingContext) {
        val payload = context.call.receiveJson<ConnectionRequest>() ?: return
        server.environment.addConnection(payload.hostId, payload.clientId, payload.address)
        context.call.respondText("{}", ContentType.Application.Json)
    }
}
