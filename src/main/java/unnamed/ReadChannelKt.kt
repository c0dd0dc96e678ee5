/*
 * Reads from an NIO channel directly into the writable tail segment of the connection's input
 * buffer, adds the bytes read to the segment and buffer size, then flushes.
 */
package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

@Throws(IOException::class)
suspend fun ConnectionState.readFromChannel(channel: ReadableByteChannel): Int {
    val sink = input
    val head = sink.writableSegment(1)
    val available = head.data.size - head.limit
    val wrapper = ByteBuffer.wrap(head.data, head.limit, available)
    val result = channel.read(wrapper)

    // The count comes from the wrapper's position rather than from result: at end of stream read
    // returns -1 but the position is unchanged, so written is 0.
    val written = wrapper.position() - head.limit

    when {
        written == 1 -> {
            head.limit += written
            sink.size += written
        }
        written in 0..head.remainingCapacity() -> {
            if (written != 0) {
                head.limit += written
                sink.size += written
            } else {
                if (head.isEmpty()) sink.recycleTail()
            }
        }
        else -> throw IllegalStateException("Invalid number of bytes written: $written. Should be in 0..${head.remainingCapacity()}")
    }

    flush()

    return result
}
