/*
 * Implements three matrix functions in one class, chosen once by kind: the constructor picks an
 * AggregateFunctionImpl configuration, evaluate turns the single argument into numbers through it,
 * and solve applies the function to a plain double[][] array. Inversion factors the matrix through
 * MultiTaskHolder and solves against the identity in column blocks. Transposition goes through
 * DenseMatrix. The determinant comes from an in-place LU factorisation with partial pivoting and
 * is returned as a 1x1 array. A kind outside 0 to 2 behaves like kind 2 in evaluate and solve, but
 * it gets the kind 0 solver from the constructor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Evaluates a matrix function chosen by {@code kind}: 0 inverts, 1 transposes,
 * any other value takes the determinant.
 */
public final class MatrixSolver extends MatrixDecomposition
{
    public final AggregateFunctionImpl solver;
    public final int kind;

    public MatrixSolver(int kind)
    {
        super(0);
        this.kind = kind;
        // Kind 1 differs from kind 0 only in the last boolean, and only kind 2 sets an argument
        // wrapper; kind 0 and unknown kinds share the plain configuration.
        switch (kind)
        {
            case 0:
            default:
                solver = new AggregateFunctionImpl(0, false, false);
                break;

            case 1:
                solver = new AggregateFunctionImpl(0, false, true);
                break;

            case 2:
                solver = new AggregateFunctionImpl(0, false, false);
                solver.argumentWrapper = ArrayWrappers.wrap(new ThrowHelper(24), 3);
                break;
        }
    }

    @Override
    public final double[] evaluate(Argument arg)
            throws EvalException
    {
        switch (kind)
        {
            case 0:
            {
                double[] a = solver.compute(new Argument[] {arg});
                {
                    // A Grid argument that yields exactly one value is rejected as INVALID; other
                    // arguments, and grids yielding any other number of values, pass through.
                    if (arg instanceof Grid && a.length == 1)
                    {
                        throw new EvalException(ErrorValue.INVALID);
                    }
                }
                return a;
            }

            case 1:
            {
                // Transposition applies no Grid check, so any argument shape is passed on.
                return solver.compute(new Argument[] {arg});
            }

            case 2:
            default:
            {
                double[] a = solver.compute(new Argument[] {arg});
                {
                    // Kind 2 applies the same single-value Grid rule as kind 0.
                    if (arg instanceof Grid && a.length == 1)
                    {
                        throw new EvalException(ErrorValue.INVALID);
                    }
                }
                return solver.compute(new Argument[] {arg});
            }
        }
    }

    @Override
    public final double[][] solve(double matrix[][])
            throws EvalException
    {
        switch (kind)
        {
            case 0:
            {
                // The row count must equal the length of the first row, or the result is INVALID;
                // an array with no rows throws ArrayIndexOutOfBoundsException at matrix[0].
                if (matrix.length != matrix[0].length)
                {
                    throw new EvalException(ErrorValue.INVALID);
                }
                DenseMatrix mx = new DenseMatrix(matrix);
                // A second square check, made on the DenseMatrix dimensions, reports the sizes
                // through NonSquareMatrixException.
                if (mx.columns() != mx.rows())
                {
                    throw new NonSquareMatrixException(mx.rows(), mx.columns());
                }
                NumericMatrix invertible;

                {
                    // primary is read as the array a and secondary as the vector b. In step i the
                    // loops below use row i of a from index i onward as the update vector. The
                    // entries of that row before index i are the coefficients of the
                    // back-substitution, and b supplies its divisors.
                    MultiTaskHolder decomposition = new MultiTaskHolder(mx);
                    final double[][] a = (double[][]) decomposition.primary;
                    final double[] b = (double[]) decomposition.secondary;
                    int m = a[0].length;
                    int aRows = a.length;
                    int aCols = a[0].length;
                    {
                        int k = m;
                        k = k * k;
                        NumericMatrix c;
                        // Up to 64 by 64 (4096 cells) the right-hand side is a DenseMatrix, and
                        // larger sizes use BlockedMatrix; m = 65 gives 4225 and the blocked form.
                        if (k <= 4096) {
                            c = new DenseMatrix(m, m);
                        } else {
                            c = new BlockedMatrix(m, m);
                        }
                        // identity matrix as the right-hand side
                        for (int i = 0; i < m; i++) {
                            c.set(1.0, i, i);
                        }
                        // The right-hand side must have as many rows as a has columns.
                        if (c.rows() != aCols) {
                            throw new MismatchedDimensionException(c.rows(), aCols);
                        }
                        // A zero anywhere in b would divide by zero in alpha and in the
                        // back-substitution, so it is reported as a singular matrix before any
                        // work starts.
                        for (double s8 : b) {
                            if (NumericUtils.abs(s8) <= 0.0d) {
                                throw new SingularMatrixException();
                            }
                        }
                        int blockCols = c.columns();
                        // solve in column blocks of 52
                        int blocks = (blockCols + 51) / 52;
                        // dataA holds the result in the BlockedMatrix block layout and is filled
                        // block by block during the back-substitution.
                        double[][] dataA = BlockedMatrix.allocateBlocks(aRows, blockCols);
                        // The update steps run over the smaller of a's column and row counts.
                        int aCols2 = aCols < aRows ? aCols : aRows;
                        // dataC is a working buffer of 52 columns, reused for every block; only
                        // its first width columns are read or written.
                        double[][] dataC = new double[c.rows()][52];
                        // r collects the per-column dot products for one update step.
                        double[] r = new double[52];
                        for (int blockX = 0; blockX < blocks; blockX++) {
                            int j1 = blockX * 52;
                            int j2 = j1 + 52;
                            // The last block is clipped to the remaining columns.
                            if (j2 > blockCols) {
                                j2 = blockCols;
                            }
                            int width = j2 - j1;
                            MatrixOps.prepare(c, m - 1, j1, j2 - 1);
                            // Checks that the buffer can hold aCols rows of width values; the loop
                            // below repeats the width check for each later row.
                            if (dataC.length < aCols || dataC[0].length < width) {
                                throw new MatrixDimensionException(dataC.length, dataC[0].length, aCols, width);
                            }
                            int i2 = 1;
                            while (true) {
                                int i3 = i2;
                                if (i3 >= aCols) {
                                    break;
                                }
                                double[] row = dataC[i3];
                                if (row.length < width) {
                                    throw new MatrixDimensionException(dataC.length, row.length, aCols, width);
                                }
                                i2 = i3 + 1;
                            }
                            // The column block j1 to j2-1 of c, over all m rows, is handed to a
                            // MatrixWriter over dataC, which the steps below then read and update
                            // in place.
                            c.applyWriter(new MatrixWriter(dataC), m - 1, j1, j2 - 1);
                            // For each step i4 take v = a[i4] from index i4 onward: for each
                            // column r = alpha times (v dot column), then every row from i4 adds
                            // its v entry times r, with alpha = 1 / (b[i4] * a[i4][i4]).
                            for (int i4 = 0; i4 < aCols2; i4++) {
                                double[] dataARow = a[i4];
                                double alpha = 1.0d / (b[i4] * dataARow[i4]);
                                Arrays.fill(r, 0, width, 0.0d);
                                for (int i5 = i4; i5 < aCols; i5++) {
                                    double aValue = dataARow[i5];
                                    double[] dataCRow = dataC[i5];
                                    int j3 = 0;
                                    while (j3 < width) {
                                        r[j3] = r[j3] + (aValue * dataCRow[j3]);
                                        j3++;
                                    }
                                }
                                for (int j4 = 0; j4 < width; j4++) {
                                    r[j4] = alpha * r[j4];
                                }
                                for (int i6 = i4; i6 < aCols; i6++) {
                                    double aValue2 = dataARow[i6];
                                    double[] dataCRow2 = dataC[i6];
                                    int j5 = 0;
                                    while (j5 < width) {
                                        dataCRow2[j5] = dataCRow2[j5] + (aValue2 * r[j5]);
                                        j5++;
                                    }
                                }
                            }
                            // Back-substitution runs from the last row up: row i7 is divided by
                            // b[i7] and stored into dataA, then subtracted from every earlier row
                            // i9 with the coefficient a[i7][i9].
                            for (int i7 = b.length - 1; i7 >= 0; i7--) {
                                int blockIndex = i7 / 52;
                                double s = 1.0d / b[i7];
                                double[] dataA2 = dataC[i7];
                                // Row i7 of this column block lives in block row i7/52 and block
                                // column blockX, at offset (i7 mod 52) * width; with blocks = 2,
                                // blockX = 1, width 48 and i7 = 60, that is block 3 at offset 384.
                                double[] data = dataA[(blockIndex * blocks) + blockX];
                                int index = (i7 - (blockIndex * 52)) * width;
                                for (int j6 = 0; j6 < width; j6++) {
                                    dataA2[j6] = dataA2[j6] * s;
                                    data[index + j6] = dataA2[j6];
                                }
                                double[] dataA2Row = a[i7];
                                for (int i9 = 0; i9 < i7; i9++) {
                                    double aValue3 = dataA2Row[i9];
                                    double[] dataCRow3 = dataC[i9];
                                    int j7 = 0;
                                    while (j7 < width) {
                                        dataCRow3[j7] = dataCRow3[j7] - (dataA2[j7] * aValue3);
                                        j7++;
                                    }
                                }
                            }
                        }
                        // The filled blocks are wrapped directly as the aRows by blockCols result
                        // and then flattened by toArray.
                        invertible = new BlockedMatrix(aRows, blockCols, dataA);
                    }
                }
                return invertible.toArray();
            }

            case 1:
            {
                // Only a DenseMatrix is built here, and no square check is made, so a non-square
                // array is transposed as well.
                DenseMatrix transposable = new DenseMatrix(matrix);
                return transposable.transpose().toArray();
            }

            case 2:
            default:
            {
                // Kind 0 applies the same first-row square check before any factoring.
                if (matrix.length != matrix[0].length)
                {
                    throw new EvalException(ErrorValue.INVALID);
                }
                Class clazz = double.class;
                // The result is a 1x1 array, and its single cell, reached through r, receives the
                // determinant.
                double[][] c = (double[][]) Array.newInstance(clazz, 1, 1);
                DenseMatrix mx = new DenseMatrix(matrix);
                double[] r = c[0];
                LuState dataC = new LuState(0);
                {
                    if (mx.columns() != mx.rows())
                    {
                        throw new NonSquareMatrixException(mx.rows(), mx.columns());
                    }

                    int m = mx.columns();
                    // lu starts from mx.toArray() and is factored in place; pivot starts as the
                    // identity permutation, and positive tracks the sign of that permutation.
                    dataC.lu = mx.toArray();
                    dataC.pivot = new int[m];
                    for (int i = 0; i < m; i++)
                    {
                        ((int[]) dataC.pivot)[i] = i;
                    }
                    dataC.positive = true;
                    dataC.singular = false;
                    int i = 0;
                    while (i < m)
                    {
                        double max;
                        int p;
                        int k;
                        double lu_ii;
                        // For column i, entries above the diagonal are finished first, each
                        // reduced by the dot product of the lower and upper parts already
                        // computed.
                        for (k = 0; k < i; k++)
                        {
                            double fact = ((double[][]) dataC.lu)[k][i];
                            for (int z = 0; z < k; z++)
                            {
                                fact -= ((double[][]) dataC.lu)[k][z] * ((double[][]) dataC.lu)[z][i];
                            }
                            ((double[][]) dataC.lu)[k][i] = fact;
                        }
                        max = Double.NEGATIVE_INFINITY;
                        p = i;
                        k = i;
                        // Entries on and below the diagonal are finished next, and the row with
                        // the largest absolute value becomes the pivot row p.
                        while (k < m)
                        {
                            double dataCRowK = ((double[][]) dataC.lu)[k][i];
                            int j;
                            for (j = 0; j < i; j++)
                            {
                                dataCRowK -= ((double[][]) dataC.lu)[k][j] * ((double[][]) dataC.lu)[j][i];
                            }
                            ((double[][]) dataC.lu)[k][i] = dataCRowK;
                            if (NumericUtils.abs(dataCRowK) > max)
                            {
                                max = NumericUtils.abs(dataCRowK);
                                p = k;
                            }
                            k++;
                        }
                        // A pivot below 1e-11 in absolute value marks the matrix singular and
                        // stops the factorisation; the determinant is then taken as 0.
                        if (NumericUtils.abs(((double[][]) dataC.lu)[p][i]) < 1.0E-11d)
                        {
                            dataC.singular = true;
                            break;
                        }
                        // Swapping rows i and p also swaps their pivot entries and flips positive,
                        // because each swap changes the determinant's sign.
                        if (p != i)
                        {
                            double[] luP = ((double[][]) dataC.lu)[p];
                            double[] dataCRowI = ((double[][]) dataC.lu)[i];
                            for (int x = 0; x < m; x++)
                            {
                                double tmp = luP[x];
                                luP[x] = dataCRowI[x];
                                dataCRowI[x] = tmp;
                            }
                            int tmp2 = ((int[]) dataC.pivot)[p];
                            ((int[]) dataC.pivot)[p] = ((int[]) dataC.pivot)[i];
                            ((int[]) dataC.pivot)[i] = tmp2;
                            dataC.positive ^= true;
                        }
                        if (i < m)
                        {
                            lu_ii = ((double[][]) dataC.lu)[i][i];
                            // Entries below the pivot are divided by it, which gives the
                            // multipliers of the lower factor.
                            for (int z = i + 1; z < m; z++)
                            {
                                ((double[][]) dataC.lu)[z][i] = ((double[][]) dataC.lu)[z][i] / lu_ii;
                            }
                        }
                        i++;
                    }
                }
                double det;
                if (dataC.singular)
                {
                    det = 0.0d;
                }
                else
                {
                    int m = ((int[]) dataC.pivot).length;
                    // The determinant is the sign times the product of the diagonal; for
                    // [[0,1],[1,0]] one swap makes positive false and the diagonal is 1 and 1, so
                    // det = -1.
                    det = dataC.positive ? 1.0d : -1.0d;
                    for (int i = 0; i < m; i++)
                    {
                        det *= ((double[][]) dataC.lu)[i][i];
                    }
                }
                r[0] = det;
                return c;
            }
        }
    }
}
