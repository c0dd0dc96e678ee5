package unnamed

/** io.ktor.websocket.Frame.Ping under the name that the recovered copies use. */
typealias PingFrame = io.ktor.websocket.Frame.Ping
