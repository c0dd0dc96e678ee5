/*
 * Evaluates one statistic over a double array, chosen by an operation code fixed at construction.
 * Codes 0 to 12 each pick a measure, and any other code gives the product. Empty input is handled
 * per code: some throw EvalException with NO_VALUES, others return 0 or NaN.
 */
package unnamed;

import java.util.Arrays;

public final class StatisticAggregate extends StatisticBase {
    public final int operation;

    public StatisticAggregate(int operation, boolean removeNaNs, boolean removeOutliers) {
        super(removeNaNs, removeOutliers);
        this.operation = operation;
    }

    @Override
    public final double evaluate(double[] values) throws EvalException {
        int i;
        double result = Double.NaN;
        double sum;
        switch (this.operation) {
            case 0: {
                if (values.length < 1) {
                    throw new EvalException(ErrorValue.NO_VALUES);
                }
                result = ArrayStats.mean(values);
                break;
            }
            case 1: {
                // A plain sum; an empty array returns 0, not an error.
                result = 0;
                for (double value : values) {
                    result += value;
                }
                break;
            }
            case 2: {
                // Sum of squares; for example, {1, 2, 3} gives 1 + 4 + 9 = 14.
                result = 0.0;
                for (double temp : values) {
                    result += temp * temp;
                }
                break;
            }
            case 3: {
                if (values.length < 1) {
                    throw new EvalException(ErrorValue.NO_VALUES);
                }
                result = ArrayStats.standardDeviation(values);
                break;
            }
            case 4: {
                if (values.length < 1) {
                    throw new EvalException(ErrorValue.NO_VALUES);
                }
                result = ArrayStats.populationStandardDeviation(values);
                break;
            }
            case 5: {
                // This is the mean absolute deviation. For {1, 2, 6} the mean is 3 and the
                // deviations are 2, 1 and 3, giving 6 / 3 = 2. An empty array divides 0 by 0 and
                // returns NaN.
                sum = 0.0;
                double u;
                for (double value : values) {
                    sum += value;
                }
                u = sum / values.length;   // average u of the given data sequence

                result = 0.0;
                for (double x: values) {
                    result += Math.abs(x-u);
                }

                // The average of the deviations
                result /= values.length;
                break;
            }
            case 6: {
                if (values.length < 1) {
                    throw new EvalException(ErrorValue.NO_VALUES);
                }
                result = QuantileUtils.evaluate(values);
                break;
            }
            case 7: {
                // Unlike codes 3, 4 and 11, this code makes no empty check, so ArrayStats.variance
                // decides what an empty array gives.
                result = ArrayStats.variance(values);
                break;
            }
            case 8: {
                // The maximum value (0 when there are no values)
                result = values.length > 0 ? Double.NEGATIVE_INFINITY : 0;
                // Math.max returns NaN once any value is NaN, and so does Math.min in the minimum
                // branch.
                for (double value : values) {
                    result = Math.max(result, value);
                }
                break;
            }
            case 9: {
                // The median value (default: NaN)
                if (values.length < 1) {
                    break;
                }
                int size = values.length;
                // Sorts the caller's array in place, so its order has changed after this call.
                Arrays.sort(values);
                // Even sizes average the two middle values: {4, 1, 3, 2} sorts to {1, 2, 3, 4} and
                // gives (3 + 2) / 2 = 2.5.
                result = size % 2 == 0 ? (values[size / 2] + values[size / 2 - 1]) / 2.0 : values[(int) (size / 2)];
                break;
            }
            case 10: {
                // The minimum value (0 when there are no values)
                result = values.length > 0 ? Double.POSITIVE_INFINITY : 0;
                for (double value: values) {
                    result = Math.min(result, value);
                }
                break;
            }
            case 11: {
                if (values.length < 1) {
                    throw new EvalException(ErrorValue.NO_VALUES);
                }
                result = ArrayStats.populationVariance(values);
                break;
            }
            case 12: {
                // Geometric mean: exp of the average log; every value must be positive
                for (double value : values) {
                    if (value <= 0.0) {
                        throw new EvalException(ErrorValue.NOT_POSITIVE);
                    }
                }

                i = values.length;
                // The log sum is built only when ArrayChecks accepts the array; otherwise result
                // keeps its initial NaN going into exp.
                if (ArrayChecks.isValid(values, i, true)) {
                    result = 0.0;
                    for (double x : values) {
                        result += MathFunctions.log(x, null);
                    }
                }

                // For example, with {2, 8} the logs sum to ln 16, dividing by 2 gives ln 4, and
                // the result is 4.
                result = MathFunctions.exp((result)/i, 0.0);
                break;
            }
            default: {
                // The product of all values (0 when there are no values)
                result = values.length > 0 ? 1.0 : 0;
                // For example, {2, 3, 4} gives 24, and a zero or NaN value carries through the
                // product.
                for (double value : values) {
                    result *= value;
                }
                break;
            }
        }
        return result;
    }
}
