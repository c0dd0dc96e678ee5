package unnamed

/** App class: the body of /hello: the licence key, the client's session id and its master server. */
data class LicenseRequest(val license: String, val sessionId: String, val masterServer: String)
