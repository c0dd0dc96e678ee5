package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Incomplete state as the recovered children walk
 * (PendingTaskCollector) reads it: the list of its handler nodes, or null.
 */
public class ActiveNode {
    public LinkedNode list;
}
