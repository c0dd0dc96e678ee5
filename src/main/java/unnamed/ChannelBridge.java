package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ChannelBridge {
    public unnamed.ChannelBridge output;
    public unnamed.ChannelBridge input;
    public ChannelBridge() {
    }
    public void cancel(java.lang.Throwable p0) { }
    public void close(java.lang.Throwable p0) { }
}
