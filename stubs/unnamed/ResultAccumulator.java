package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResultAccumulator {
    public boolean add(unnamed.Argument p0) { return false; }
    public unnamed.Argument getResult() { return null; }
    public boolean isLenient() { return false; }
}
