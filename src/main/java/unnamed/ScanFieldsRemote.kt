/*
 * Keeps this device attached to a LAN host through HTTP requests and a WebSocket. handshake posts
 * the license details and continues only if the host accepts. It then stores the client, seeds the
 * sequence counter from the reply and starts a heartbeat loop and an event loop in one IO scope.
 * Events from the socket or from snapshot catch-up go to eventHandler, unless this client sent
 * them. The other request methods use the stored client, so they need an accepted handshake first;
 * leave tears everything down once and clears that client.
 */
package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Client side of the LAN session. Talks JSON over HTTP to the host: POST /hello,
 * /beat, /event, /reserve, /release and /leave, GET /snapshot, and a WebSocket on
 * /events for live messages. After three failed heartbeats in a row the client
 * leaves and notifies [connectionListener].
 */
class ScanFieldsRemote(
    val clientId: String,
    val eventHandler: suspend (Message2) -> Unit,
    val connectionListener: DisconnectListener,
) : LanClient {

    /**
     * Set only after an accepted handshake and nulled by leave, so the `!!` in later requests
     * expects a live session.
     */
    private var client: HttpClient? = null
    private val jsonParser = JsonCodec()
    private var baseUrl = ""
    /**
     * Both loops test this for null or inactivity on each pass, so leave setting it to null also
     * stops them from looping again.
     */
    private var scope: CoroutineScope? = null
    private var heartbeatJob: Job? = null
    private var eventJob: Job? = null
    /**
     * Counts consecutive failed heartbeats; any successful beat or accepted handshake resets it to
     * 0.
     */
    private var missedBeats = 0
    /**
     * Makes leave run once, whether the caller or the heartbeat loop triggers it.
     */
    private var left = false
    /**
     * The sequence the client has caught up to; sent as "since" on snapshot requests and read or
     * written under its own lock.
     */
    private val lastSnapshotTime = SequenceCounter()

    /**
     * Says hello to the host at [host]:[port]. If the host accepts, starts the
     * heartbeat and event loops. @return the host's reply.
     */
    suspend fun handshake(
        port: Int,
        host: String,
        licenseKey: String,
        masterServer: String
    ): StatusPayload {
        // A new client for each attempt; if the host refuses, it is closed again and not stored.
        val client = HttpClient(CIO) {
            install(WebSockets)
        }
        baseUrl = "http://$host:$port"
        val response: HttpResponse = client.post("$baseUrl/hello") {
            contentType(ContentType.Application.Json)
            setBody(jsonParser.toJson(LicenseRequest(licenseKey, clientId, masterServer)))
        }
        val raw = response.bodyAsText()
        // The body is parsed even on an error status; acceptance needs both a success status and
        // the accepted flag.
        val inf = jsonParser.fromJson(StatusPayload::class.java, raw)
        if (response.status.isSuccess() && inf.accepted) {
            this.client = client
            missedBeats = 0
            left = false
            // Starting from the host's seq means the first snapshot asks only for events after the
            // handshake.
            synchronized(lastSnapshotTime) { lastSnapshotTime.value = inf.seq }
            // SupervisorJob lets one loop fail without cancelling the other.
            val sc = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            scope = sc
            heartbeatJob = sc.launch {
                while (scope?.isActive == true) {
                    // The delay comes before each beat, so failures at 15 s, 30 s and 45 s reach
                    // the limit of three after about 45 s plus request time.
                    delay(15000)
                    val ok = try {
                        val res: HttpResponse = this@ScanFieldsRemote.client!!.post("$baseUrl/beat") {
                            contentType(ContentType.Application.Json)
                            setBody(jsonParser.toJson(SessionRequest(clientId)))
                        }
                        res.status.isSuccess()
                    } catch (e: Throwable) {
                        Log.w("LanClient", "heartbeat failed: ${e.message}")
                        false
                    }
                    if (ok) {
                        missedBeats = 0
                    } else {
                        missedBeats++
                        Log.w("LanClient", "heartbeat fail #$missedBeats")
                        if (missedBeats >= 3) {
                            // notify is false because the host just failed three beats;
                            // emitDisconnect true reports the loss to connectionListener.
                            leave(false, true)
                            break
                        }
                    }
                }
            }
            eventJob = sc.launch(block = setupCoroutine(host, port))
        } else {
            client.close()
        }
        return inf
    }

    /** Keeps the WebSocket open; after each drop, catches up via /snapshot and retries in 2 s. */
    override suspend fun connectWebSocket(host: String, port: Int) {
        while (scope?.isActive == true) {
            try {
                // Suspends until the socket closes or fails; the for loop ends when incoming
                // closes.
                this@ScanFieldsRemote.client!!.webSocket("ws://$host:$port/events") {
                    for (frame in incoming) {
                        if (frame is Frame.Text) {
                            try {
                                val event = jsonParser.fromJson(Message2::class.java, frame.readText())
                                // The host sends this client's own events back to it too;
                                // they are already applied here, as in fetchSnapshot.
                                if (event.senderId != clientId) eventHandler(event)
                            } catch (e: Exception) {
                                // A frame that fails to parse or handle is skipped and the socket
                                // stays open.
                                Log.w("LanClient", "bad event: ${e.message}")
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Log.w("LanClient", "ws error: ${e.message}")
            }
            // After leave there is no point catching up or reconnecting.
            if (scope?.isActive != true) break
            // Fills in events missed while the socket was down; a failure is ignored so the loop
            // still retries.
            try { fetchSnapshot() } catch (_: Throwable) {}
            delay(2000)
        }
    }

    /**
     * Stops the loops and closes the client. [notify] tells the host first;
     * [emitDisconnect] reports the disconnect to [connectionListener].
     */
    suspend fun leave(notify: Boolean, emitDisconnect: Boolean) {
        if (left) return
        // Set before the first suspension so a second call returns at once.
        left = true
        val sc = scope
        if (notify) {
            try {
                client?.post("$baseUrl/leave") {
                    contentType(ContentType.Application.Json)
                    setBody(jsonParser.toJson(SessionRequest(clientId)))
                }
            } catch (_: Throwable) {}
        }
        heartbeatJob?.cancelAndJoin()
        eventJob?.cancelAndJoin()
        // Cancels the scope's own SupervisorJob, so anything else launched in it also stops.
        sc?.coroutineContext?.get(Job)?.cancelAndJoin()
        scope = null
        client?.close()
        client = null
        if (emitDisconnect) connectionListener.onDisconnected()
    }

    /**
     * Returns false on a non-success status or any exception, including a null client after leave.
     */
    override suspend fun sendEvent(event: Message2): Boolean {
        return try {
            val response: HttpResponse = client!!.post("$baseUrl/event") {
                contentType(ContentType.Application.Json)
                setBody(jsonParser.toJson(EventRequest(clientId, event)))
            }
            response.status.isSuccess()
        } catch (e: Throwable) {
            false
        }
    }

    /** Returns the host's reply to the reservation, or a failed reply carrying the network error. */
    override suspend fun reserve(
        licenseKey: String,
        masterServer: String,
        count: Int
    ): ReserveResponse {
        return try {
            val response: HttpResponse = client!!.post("$baseUrl/reserve") {
                contentType(ContentType.Application.Json)
                setBody(jsonParser.toJson(ConnectionRequest(count, clientId, licenseKey, masterServer)))
            }
            val raw = response.bodyAsText()
            jsonParser.fromJson(ReserveResponse::class.java, raw)
        } catch (e: Throwable) {
            ReserveResponse("network: ${e.message}", false)
        }
    }

    /**
     * Uses a count of 0 for the release; any failure is swallowed and nothing is returned.
     */
    suspend fun release(licenseKey: String, masterServer: String) {
        try {
            client!!.post("$baseUrl/release") {
                contentType(ContentType.Application.Json)
                setBody(jsonParser.toJson(ConnectionRequest(0, clientId, licenseKey, masterServer)))
            }
        } catch (_: Throwable) {}
    }

    override suspend fun fetchSnapshot() {
        val response: HttpResponse = client!!.get("$baseUrl/snapshot") {
            parameter("since", synchronized(lastSnapshotTime) { lastSnapshotTime.value })
        }
        val raw = response.bodyAsText()
        val inf = jsonParser.fromJson(SnapshotResponse::class.java, raw)
        // Sorted by seq so events apply in order: a reply holding 7, 5, 6 is handled as 5, 6, 7.
        for (ev in (inf.events as List<Message2>).sortedBy { it.seq }) {
            if (ev.senderId != clientId) eventHandler(ev)
            lastSnapshotTime.update(ev.seq)
        }
        // Ends at the host's lastSeq even when the list is empty, so the next request starts after
        // it.
        synchronized(lastSnapshotTime) { lastSnapshotTime.value = inf.lastSeq }
    }
}
