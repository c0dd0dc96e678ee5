package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MatrixFunctions {
    public static Object MDETERM;
    public static Object MINVERSE;
    public static Object MMULT;
    public static Object TRANSPOSE;
    public MatrixFunctions() {
    }
}
