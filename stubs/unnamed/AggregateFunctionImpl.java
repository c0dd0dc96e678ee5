package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AggregateFunctionImpl {
    public Object argumentWrapper;
    public AggregateFunctionImpl(int p0, boolean p1, boolean p2) {
    }
    public double[] compute(unnamed.Argument[] p0) { return null; }
}
