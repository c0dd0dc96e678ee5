package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal JobSupport as the recovered children walk
 * (PendingTaskCollector) reads it: its state object.
 */
public class Task {
    public Object state;
}
