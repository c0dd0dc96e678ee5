/*
 * Runs an embedded Ktor CIO server for a LAN session that pushes published messages to open
 * WebSocket sessions and serves them again as JSON history. Either start or serve creates the
 * engine, and both do nothing while one exists; stop clears it so a new one can be made. publish
 * stamps a message with the next sequence number, buffers it and broadcasts it to every session in
 * connections. /api/messages replays buffered messages newer than an after cursor.
 */
package unnamed

import android.util.Log
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 局域网主机服务器，监听 0.0.0.0:8765。
 */
class LanHostServer(
    val settings: GameSettings,
    val callbacks: ServerCallbacks,
    val sequence: MessageSequence,
    val players: PlayerRegistry,
    val state: GameState,
    store: LocalMessageStore
) {
    /**
     * The constructor's store is held under the MessageStore type, so users of this class reach it
     * only through that type.
     */
    val store: MessageStore = store

    val codec = JsonCodec()

    /**
     * Null until start or serve runs, and null again after stop.
     */
    var engine: EmbeddedServer<*, *>? = null

    /**
     * The copy-on-write list lets broadcast iterate while handlers add or remove sessions at the
     * same time.
     */
    val connections = CopyOnWriteArrayList<WebSocketServerSession>()

    /** 消息缓冲：内存中保留已发布的消息，供新加入玩家回放。 */
    val messageBuffer = Collections.synchronizedList(mutableListOf<Message2>())

    // The route handlers reach the parts above under these names.
    val serializer get() = codec
    val scope get() = players
    val environment get() = state
    val hostConfig get() = store

    fun start() {
        if (engine != null) return

        engine = embeddedServer(CIO, port = 8765, host = "0.0.0.0", module = {
            install(WebSockets)

            routing {
                webSocket("/ws") {
                    connections.add(this)
                    try {
                        // Draining incoming keeps the handler suspended until the client closes,
                        // which then runs the finally block.
                        for (frame in incoming) {
                            // 入站消息不做处理，只保持连接以接收广播
                        }
                    } finally {
                        // Removing the session in finally keeps closed or failed sessions out of
                        // later broadcasts.
                        connections.remove(this)
                    }
                }

                get("/api/messages") {
                    // A missing or non-numeric after falls back to 0, so "?after=abc" returns
                    // every buffered message with seq above 0, while "?after=5" starts at seq 6.
                    val after = call.parameters["after"]?.toLongOrNull() ?: 0L
                    // Iterating a synchronized list needs its lock held, since only single calls
                    // such as add lock on their own.
                    val history = synchronized(messageBuffer) {
                        messageBuffer.filter { it.seq > after }
                    }
                    respondJson(call, history, HttpStatusCode.OK)
                }
            }
        }).start(wait = false)

        Log.i("LanHostServer", "LAN host server started on :8765")
    }

    /**
     * Serves the LAN session's routes (/hello … /events, installed by ContinuationTask 8) on
     * [host]:[port], the address and port of the settings.
     */
    fun serve(host: String, port: Int) {
        if (engine != null) return
        @Suppress("UNCHECKED_CAST")
        val module = ContinuationTask(this, null, 8) as suspend Application.() -> Unit
        engine = embeddedServer(CIO, port = port, host = host, module = module).start(wait = false)
        Log.i("LanHostServer", "LAN host server started on $host:$port")
    }

    fun stop() {
        // Stops with no grace period and a 1000 ms timeout.
        engine?.stop(0, 1000)
        engine = null
    }

    /** The /events stream (TaskCoroutine 18): the session gets every published message while it stays open. */
    suspend fun stream(session: WebSocketServerSession) {
        connections.add(session)
        try {
            for (frame in session.incoming) {
                // Clients send nothing on this stream.
            }
        } finally {
            connections.remove(session)
        }
    }

    /** 向所有已连接玩家广播一条消息。 */
    suspend fun broadcast(message: Message2) {
        // The message is encoded once, and the same text goes to every session.
        val json = codec.encode(message)
        connections.forEach {
            try {
                // A failing send is ignored so one broken session does not stop delivery to the
                // rest.
                it.send(Frame.Text(json))
            } catch (e: Throwable) {
                // 单个连接发送失败时忽略，继续发给其余玩家
            }
        }
    }

    /** 发布一条新消息：生成 id → 写入缓冲 → 广播。 */
    suspend fun publish(message: Message2): Message2 {
        // The new sequence number replaces any seq the caller set.
        val msg = message.copy(seq = sequence.next())
        // The message is buffered before the broadcast, so a client that polls /api/messages after
        // the push already finds it.
        messageBuffer.add(msg)
        broadcast(msg)
        return msg
    }

    /** 以 JSON 响应请求。 */
    suspend fun respondJson(call: RoutingCall, value: Any?, status: HttpStatusCode) {
        val json = codec.encode(value)
        call.respondText(json, ContentType.Application.Json, status)
    }

    suspend fun route(applicationCall: RoutingCall, body: Any?, status: HttpStatusCode) =
        respondJson(applicationCall, body, status)
}
