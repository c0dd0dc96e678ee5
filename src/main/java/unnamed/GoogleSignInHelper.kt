package unnamed

/**
 * App class: the main screen's Google Sign-In settings: it keeps the web client id that
 * the main screen hands it, or null when that is not configured. The Drive connection itself is
 * DriveClient, on the settings screen.
 */
class GoogleSignInHelper {
    var webClientId: String? = null
        private set

    fun configure(clientId: String?) {
        webClientId = clientId
    }
}
