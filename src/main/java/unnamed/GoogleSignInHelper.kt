package unnamed

/**
 * Minimal app class: the Google Sign-In helper of the Drive upload (job J9). The main screen hands
 * it the web client id, or null when that is not configured; the Drive job gives it its work.
 */
class GoogleSignInHelper {
    var webClientId: String? = null
        private set

    fun configure(clientId: String?) {
        webClientId = clientId
    }
}
