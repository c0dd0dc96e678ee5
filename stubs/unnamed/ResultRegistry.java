package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResultRegistry {
    public unnamed.ResultRegistry keyToRequestCode;
    public java.util.Collection launchedKeys;
    public unnamed.ResultRegistry pendingResults;
    public ResultRegistry() {
    }
    public java.util.Collection values() { return null; }
    public java.util.Collection keySet() { return null; }
}
