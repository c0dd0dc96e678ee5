/*
 * Stores an integer of any size as a BigInteger and provides the parsing, hashing, equality,
 * formatting and conversion that AbstractValue declares. Text enters through parseString and
 * decimals through setDecimal, and both end in the value field. The readers toDecimal and
 * getBigInteger call ensureCurrent before reading that field, and clearValue resets it to null.
 */
package unnamed;


import javax.xml.namespace.NamespaceContext;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigIntegerValue extends AbstractValue {
    /**
     * Bounds for the long-range test in computeHash.
     */
    public static final BigInteger MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);
    public static final BigInteger MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
    public BigInteger value;

    @Override
    public void parseString(String str) {
        // The length check keeps charAt from failing on an empty string, which then fails in the
        // BigInteger constructor instead; for example, "+42" parses as 42.
        if (str.length() > 0 && str.charAt(0) == '+') {
            str = str.substring(1);
        }
        BigInteger bigInteger;
        try {
            bigInteger = new BigInteger(str);
        } catch (Exception unused) {
            ValidationReporter.reportInvalid("integer", new Object[]{str});
            return;
        }
        setBigInteger(bigInteger);
    }

    @Override
    public final int computeHash() {
        // Values within the long range are hashed from their long value.
        if (this.value.compareTo(MAX_LONG) <= 0 && this.value.compareTo(MIN_LONG) >= 0) {
            long longValue = this.value.longValue();
            // Example: 2^32+5 gives 1*19 + 4294967301, whose low 32 bits are 24, while small
            // non-negative values such as 7 hash to themselves.
            return (int) ((longValue >> 32) * 19L + longValue);
        }
        return this.value.hashCode();
    }

    @Override
    public AbstractType getType() {
        return NumberTypes.INTEGER;
    }

    @Override
    public final void setDecimal(BigDecimal bigDecimal) {
        // toBigInteger drops the fraction toward zero, so 12.9 stores 12 and -12.9 stores -12.
        this.value = bigDecimal.toBigInteger();
    }

    @Override
    public void setBigInteger(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final String format(NamespaceContext namespaceCtx) {
        return this.value.toString();
    }

    @Override
    public final boolean equalsValue(ValueComparable target) {
        AbstractValue other = (AbstractValue) target;
        // Above this size the other value performs the comparison itself.
        return other.valueType().decimalSize > 1000000
                ? ((AbstractValue) target).isEqualTo(this)
                : this.value.equals(((AbstractValue) target).getBigInteger());
    }

    @Override
    public final BigDecimal toDecimal() {
        ensureCurrent();
        if (this.value == null) {
            return null;
        }
        return new BigDecimal(this.value);
    }

    @Override
    public final BigInteger getBigInteger() {
        ensureCurrent();
        return this.value;
    }

    @Override
    public final void clearValue() {
        this.value = null;
    }
}
