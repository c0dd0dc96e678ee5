package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CounterFlow {
    public void adjust(int p0) { }
    public void setValue(int p0) { }
    public CounterFlow(int p0, int p1, Object p2) { }
}
