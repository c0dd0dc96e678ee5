package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ChannelReader {
    public ChannelReader() {
    }
    public static void read(unnamed.ByteSource p0, java.nio.ByteBuffer p1) { }
}
