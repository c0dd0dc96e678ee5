/*
 * Fills the given ByteBuffer from the channel's buffered bytes, suspending until at least one byte
 * arrives, and returns -1 once the channel is closed for reading.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.nio.ByteBuffer
import kotlinx.io.readAtMostTo

@OptIn(InternalAPI::class)
suspend fun ByteReadChannel.readAvailable(forbidden: ByteBuffer): Int {
    if (isClosedForRead) return -1
    if (readBuffer.exhausted()) awaitContent(min = 1)
    if (isClosedForRead) return -1
    return readBuffer.readAtMostTo(forbidden)
}
