package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the dense matrix
 * (commons-math3 Array2DRowRealMatrix) that MatrixSolver builds, as a NumericMatrix; members with
 * default results, so that those copies compile. The app runs on the served library.
 */
public class DenseMatrix extends unnamed.NumericMatrix {
    public DenseMatrix(double[][] p0) {
    }
    public DenseMatrix(int p0, int p1) {
    }
    public unnamed.NumericMatrix create(int p0, int p1) { return null; }
    public int columns() { return 0; }
    public int rows() { return 0; }
    public double[][] toArray() { return null; }
    public double get(int p0, int p1) { return 0.0; }
    public void set(double p0, int p1, int p2) { }
    public void applyWriter(unnamed.MatrixWriter p0, int p1, int p2, int p3) { }
    public void applyVisitor(unnamed.MatrixVisitor p0) { }
}
