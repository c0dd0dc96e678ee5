package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal ChildHandleNode as the recovered children walk
 * (PendingTaskCollector) reads it: a list node holding a child.
 */
public class ChildTaskNode extends LinkedNode {
    public Task childTask;
}
