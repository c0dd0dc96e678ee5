package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AggregateFunction implements unnamed.WorksheetFunction {
    public AggregateFunction(boolean p0, boolean p1) {
    }
    public double evaluate(double[] p0) { return 0.0; }
}
