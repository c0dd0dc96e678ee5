/*
 * Number that keeps its decimal text and parses it again on every conversion, so text that is not
 * a number fails only when a value is read. Equality and hashing follow the text alone, so "1" and
 * "1.0" are unequal although their intValue is the same.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String text;
    public NumericString(final String text) {
        super();
        this.text = text;
    }
    @Override
    public final double doubleValue() {
        return Double.parseDouble(text);
    }
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NumericString) {
            final String otherString = ((NumericString) object).text;
            // The reference check is a shortcut; equal strings from different objects are still
            // equal through equals.
            return text == otherString || text.equals(otherString);
        }
        else {
            return false;
        }
    }
    @Override
    public final float floatValue() {
        return Float.parseFloat(text);
    }
    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final int intValue() {
        final String text = this.text;
        try {
            return Integer.parseInt(text);
        }
        catch (final NumberFormatException e) {
            try {
                // Text that fits a long but not an int keeps only its low 32 bits, e.g.
                // "4294967297" gives 1.
                return (int) Long.parseLong(text);
            }
            catch (final NumberFormatException e2) {
                // Decimal or exponent text ends here, e.g. "2.9" gives 2; text that is not a
                // number throws NumberFormatException from BigDecimal.
                return new BigDecimal(text).intValue();
            }
        }
    }
    @Override
    public final long longValue() {
        final String text = this.text;
        try {
            return Long.parseLong(text);
        }
        catch (final NumberFormatException e) {
            // Decimal text such as "12.7" gives 12; digits beyond the long range are truncated by
            // BigDecimal.longValue.
            return new BigDecimal(text).longValue();
        }
    }
    @Override
    public final String toString() {
        return text;
    }
}
