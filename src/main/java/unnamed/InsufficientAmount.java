/*
 * Records a shortage as an available and a requested amount, with value equality over both
 * numbers.
 */
package unnamed;

public final class InsufficientAmount implements Shortage {
    public final int available;
    public final int requested;

    public InsufficientAmount(int i, int i2) {
        this.available = i;
        this.requested = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientAmount)) {
            return false;
        }
        InsufficientAmount insufficientAmount = (InsufficientAmount) obj;
        // Equal only when both amounts match; a swapped pair is not equal.
        return this.available == insufficientAmount.available && this.requested == insufficientAmount.requested;
    }

    @Override
    public final int hashCode() {
        // Combines as requested + 31 * available: available 2 and requested 5 give 5 + 62 = 67.
        return Integer.hashCode(this.requested) + (Integer.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return ColumnMapHelper.format(this.available, this.requested, "Insufficient(available=", ", requested=", ")");
    }
}
