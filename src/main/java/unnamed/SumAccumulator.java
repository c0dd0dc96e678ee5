/*
 * Sums numeric arguments and reports the total as a double.
 */
package unnamed;

public final class SumAccumulator implements Aggregator {
    public double sum;

    @Override
    public final boolean add(Argument argument) {
        // Non-numeric arguments are skipped, and add returns true either way.
        if (argument instanceof NumericValue) {
            double d = ((NumericValue) argument).doubleValue();
            this.sum += d;
        }
        return true;
    }

    @Override
    public final Argument getResult() {
        return new DoubleValue(this.sum);
    }
}
