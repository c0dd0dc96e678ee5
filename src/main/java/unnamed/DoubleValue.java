/*
 * Wraps a double as a ValueNode. Equality uses Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ. This matches Double.hashCode, so equal values hash alike.
 */
package unnamed;

public final class DoubleValue extends ValueNode {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DoubleValue)) {
            return false;
        } else {
            return Double.compare(this.value, ((DoubleValue) other).value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
