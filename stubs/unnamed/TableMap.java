package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TableMap {
    public java.util.Map aliases;
    public java.util.LinkedHashMap tableIndex;
    // What the recovered change dispatch (ItemDispatchJob) calls per changed table.
    public void onUpdated(CoroutineScope3 collector, int index) { }
    public void onDeleted(CoroutineScope3 collector, int index) { }
    // Room's connection as the recovered invalidation copy (TableInvalidationTask) asks it.
    public boolean inTransaction() { return false; }
}
