/*
 * Writes doubles into a 2-D array, with the column shifted left by the current offset.
 */
package unnamed;

public final class MatrixWriter extends rq7 {
    public final double[][] matrix;
    public int offset;

    public MatrixWriter(double[][] matrix) {
        this.matrix = matrix;
    }

    public final void set(double value, int index, int initialOffset) {
        // The column is initialOffset minus offset; for example, with offset 4, a call with 6
        // writes column 2 of the given row. A result outside the row throws
        // ArrayIndexOutOfBoundsException.
        this.matrix[index][initialOffset - this.offset] = value;
    }
}
