package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * channel is what CoroutineTasks' copy (body 8) reads from.
 */
public class ConnectionConfig {
    public io.ktor.utils.io.ByteReadChannel channel;
    public ConnectionConfig() {
    }
}
