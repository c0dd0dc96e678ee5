/*
 * Matches any operand that differs from the stored value; with NaN stored, every operand matches.
 */
package unnamed;

public final class NotEqualsPredicate extends DoubleCondition {
    public final double value;

    public NotEqualsPredicate(double value) {
        this.value = value;
    }

    @Override
    public final boolean matches(double operand) {
        return operand != this.value;
    }
}
