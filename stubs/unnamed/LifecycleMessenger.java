package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class LifecycleMessenger {
    public Object service;
    public void queueMessage(android.os.Message message) { }
    public static android.os.Message buildMessage(LifecycleMessenger client, java.util.List batches, int code) { return null; }
}
