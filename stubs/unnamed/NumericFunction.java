package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class NumericFunction implements unnamed.WorksheetFunction {
    public NumericFunction() {
    }
    public unnamed.Argument evaluate(int p0, int p1, unnamed.Argument p2) { return null; }
}
