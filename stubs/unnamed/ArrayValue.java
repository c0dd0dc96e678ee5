package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ArrayValue implements unnamed.Argument {
    public ArrayValue(int firstRow, int firstColumn, int lastRow, int lastColumn, unnamed.Argument[] values) {
    }
}
