package unnamed;

/**
 * Stand-in for a library internal that a recovered library copy names (CoroutineAwaitKt.awaitFinished:
 * a task with its channel job): the members called, with default results. The app runs on the
 * served library.
 */
public class ChannelTask {
    public kotlinx.coroutines.Job channel;

    public ChannelTask job() { return this; }
    public boolean isCancelled() { return false; }
    public java.util.concurrent.CancellationException cancellationException() { return new java.util.concurrent.CancellationException(); }
}
