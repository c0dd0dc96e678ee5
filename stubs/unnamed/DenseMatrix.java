package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DenseMatrix {
    public DenseMatrix(double[][] p0) {
    }
    public DenseMatrix(int p0, int p1) {
    }
    public int columns() { return 0; }
    public Object rows() { return null; }
    public Object toArray() { return null; }
    public unnamed.DenseMatrix transpose() { return null; }
}
