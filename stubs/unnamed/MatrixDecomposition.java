package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class MatrixDecomposition {
    public MatrixDecomposition(int p0) {
    }
    public double[] evaluate(unnamed.Argument p0) { return null; }
    public double[][] solve(double[][] p0) { return null; }
}
