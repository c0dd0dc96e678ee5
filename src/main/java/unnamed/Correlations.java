/*
 * Computes the Pearson correlation of two equal-length samples in a single pass. The pass keeps
 * running means and centered sums of squares and cross-products. It then derives r from the
 * least-squares fit and gives r the sign of the slope.
 */
package unnamed;

public abstract class Correlations {
    public static double correlation(double[] xArray, double[] yArray) {
        // Arrays of different lengths are rejected before any work, and so are arrays with fewer
        // than two points.
        if (xArray.length != yArray.length) {
            throw new DimensionMismatch(xArray.length, yArray.length);
        }
        if (xArray.length < 2) {
            MessagePattern pattern = MessagePattern.INSUFFICIENT_DIMENSION;
            Object[] arguments = {xArray.length, 2};
            throw new MathArgumentException(pattern, arguments);
        }
        long n = 0L;
        double sumXX = 0.0;
        double sumYY = 0.0;
        double sumXY = 0.0;
        double meanX = 0.0;
        double meanY = 0.0;
        for (int i = 0; i < xArray.length; i++) {
            double xIndex = xArray[i];
            double yIndex = yArray[i];
            // Each later point's deviation from the old mean is weighted by n/(n+1). For example,
            // with x values 1 then 3, the second step adds (3-1)^2 * 1/2 = 2 to sumXX and moves
            // meanX to 2.
            if (n != 0L) {
                double xDelata = (double) n;
                double k = xDelata + 1.0;
                double factor = xDelata / k;
                double dx = (xIndex - meanX);
                double dy = (yIndex - meanY);
                sumXX += (dx * dx) * factor;
                sumYY += (dy * dy) * factor;
                sumXY += (dx * dy) * factor;
                meanX += dx / k;
                meanY += dy / k;
            } else {
                meanX = xIndex;
                meanY = yIndex;
            }
            n++;
        }
        double slope;
        // If the x spread is near zero, slope stays NaN, and NaN < 0.0 is false, so r is returned
        // without a sign flip.
        if (n < 2L || MathFunctions.abs(sumXX) < 5e-323) {
            slope = Double.NaN;
        } else {
            slope = sumXY / sumXX;
        }
        double totalSumSquares = Double.NaN;
        if (n >= 2L) {
            totalSumSquares = sumYY;
        }
        // r = sqrt((SSyy - residual)/SSyy), and the residual is clamped at zero so rounding cannot
        // make it negative.
        double r = Math.sqrt((totalSumSquares - MathFunctions.max(0.0, sumYY - sumXY * sumXY / sumXX)) / totalSumSquares);
        return slope < 0.0 ? -r : r;
    }
}
