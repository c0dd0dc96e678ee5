/*
 * Argument exception whose constructors choose the ErrorPattern and its arguments from plain
 * integers.
 */
package unnamed;

public final class MatrixDimensionException extends LocalizedArgumentException {
    public MatrixDimensionException(ErrorPattern errorPattern) {
        super(errorPattern);
    }

    public MatrixDimensionException(int i) {
        // Code 2 maps to NULL_NOT_ALLOWED; any other code, such as 0 or 7, maps to NO_DATA.
        this(i == 2 ? ErrorPattern.NULL_NOT_ALLOWED : ErrorPattern.NO_DATA);
    }

    public MatrixDimensionException(int i, int i2, int i3, int i4) {
        // The four integers go out as two pairs, (i, i2) and (i3, i4).
        super(ErrorPattern.DIMENSIONS_MISMATCH_2x2, new Integer[]{Integer.valueOf(i), Integer.valueOf(i2)}, new Integer[]{Integer.valueOf(i3), Integer.valueOf(i4)});
    }
}
