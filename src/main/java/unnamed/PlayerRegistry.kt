package unnamed

/**
 * App class: the client sessions of the LAN host. /hello asks [license], /beat [touch] and
 * [expire], /leave [close]. A client is let in when it brings the host's licence key and a place
 * is free (a session already in keeps its place); a session that has not beaten for
 * [timeoutMillis] expires.
 */
class PlayerRegistry(
    val licenseKey: String?,
    val maxSessions: Int,
    val timeoutMillis: Long,
) {
    private val lastSeen = LinkedHashMap<String, Long>()

    @Synchronized
    fun license(license: String, sessionId: String): LicenseResult {
        val hostKey = licenseKey
        if (hostKey.isNullOrBlank()) return LicenseResult.HOST_NO_LICENSE
        if (license != hostKey) return LicenseResult.WRONG_LICENSE
        if (sessionId !in lastSeen && lastSeen.size >= maxSessions) return LicenseResult.SESSION_FULL
        lastSeen[sessionId] = System.currentTimeMillis()
        return LicenseResult.ACCEPTED
    }

    @Synchronized
    fun sessions(): Int = lastSeen.size

    /** A heartbeat; ids that never passed /hello are not let in by it. */
    @Synchronized
    fun touch(sessionId: String) {
        if (sessionId in lastSeen) lastSeen[sessionId] = System.currentTimeMillis()
    }

    /** Removes the sessions that have been silent too long and returns their ids. */
    @Synchronized
    fun expire(): List<String> {
        val deadline = System.currentTimeMillis() - timeoutMillis
        val expired = lastSeen.filterValues { it < deadline }.keys.toList()
        expired.forEach { lastSeen.remove(it) }
        return expired
    }

    @Synchronized
    fun close(sessionId: String) {
        lastSeen.remove(sessionId)
    }
}
