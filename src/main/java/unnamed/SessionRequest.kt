package unnamed

/** App class: the body of /beat and /leave: the client's session id. */
data class SessionRequest(val sessionId: String, val host: String = "", val port: Int = 0)
