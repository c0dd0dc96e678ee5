package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (ActivityResultRegistry):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResultRegistry {
    public java.util.Map keyToRequestCode;
    public java.util.Collection launchedKeys;
    public android.os.Bundle pendingResults;
    public java.util.Collection values() { return null; }
    public java.util.Collection keySet() { return null; }
}
