/*
 * Wraps connectWebSocket(service, host) as a block to launch in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun LanClient.setupCoroutine(service: String, host: Int): suspend CoroutineScope.() -> Unit = {
    connectWebSocket(service, host)
}
