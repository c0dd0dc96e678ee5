package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MatrixFunctions {
    public static unnamed.WorksheetFunction MDETERM;
    public static unnamed.WorksheetFunction MINVERSE;
    public static unnamed.WorksheetFunction MMULT;
    public static unnamed.WorksheetFunction TRANSPOSE;
}
