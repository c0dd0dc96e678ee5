package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * channel is what CoroutineTasks' copy (body 8) reads from.
 */
public class ConnectionConfig {
    public io.ktor.utils.io.ByteReadChannel channel;
    // A connection as Ktor's TLS setup sees it (ConnectionHelper): socket and its two channels.
    public io.ktor.network.sockets.Socket socket;
    public io.ktor.utils.io.ByteReadChannel input;
    public io.ktor.utils.io.ByteWriteChannel output;
    /** The body packet as ResponseBodyReader's copy reads it. */
    public BodyPacket readPacket(long max) { return new BodyPacket(); }
}
