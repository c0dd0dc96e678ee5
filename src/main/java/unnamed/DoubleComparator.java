/*
 * Orders two finite doubles by their raw IEEE 754 bits and returns a negative, zero or positive
 * int whose size is not limited to one. Signs are settled first, then exponents more than one
 * apart, then identical bits. Any other pair goes either to a subnormal path through
 * compareSubnormal or to an extended-precision comparison built from ScaledMantissa and
 * ComparisonKey. A NaN or infinite input goes to ThrowHelpers.illegalArgument with its bits in
 * upper-case hex, and the first argument is checked first.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Locale;

public abstract class DoubleComparator {
    public static int compareDoubles(double first, double second) {
        long firstBits = Double.doubleToLongBits(first);
        long secondBits = Double.doubleToLongBits(second);
        // Bits 52 to 62 hold the biased exponent: 1.0 gives 1023 and 8.0 gives 1026.
        int firstExponent = Math.toIntExact((firstBits & 0x7FF0000000000000L) >> 52L);
        int secondExponent = Math.toIntExact((0x7FF0000000000000L & secondBits) >> 52L);
        // An exponent of 2047 marks NaN and the infinities.
        if (firstExponent != 2047) {
            if (secondExponent != 2047) {
                int result = 1;
                boolean negative = (firstBits < 0L) ? true : false;
                // Only the sign bit is compared, so -0.0 against 0.0 returns -1.
                if (negative != ((secondBits < 0L))) {
                    return negative ? -1 : 1;
                }
                int exponentDiff = firstExponent - secondExponent;
                int distance = Math.abs(exponentDiff);
                // Exponents two or more apart decide the result alone, and it is the exponent
                // difference itself: 8.0 against 1.0 gives 1026 - 1023 = 3, and -8.0 against -1.0
                // gives -3.
                if (distance > 1)
                    return negative ? -exponentDiff : exponentDiff;
                // Identical bits fall through to return 0. Any pair past this point has exponents
                // that are equal or one apart.
                if (distance == 1 || firstBits != secondBits) {
                    if (firstExponent == 0) {
                        if (secondExponent == 0) {
                            long firstMantissa = firstBits & 0xFFFFFFFFFFFFFL;
                            long secondMantissa = 0xFFFFFFFFFFFFFL & secondBits;
                            if (negative)
                                return Long.compare(secondMantissa, firstMantissa);
                            return Long.compare(firstMantissa, secondMantissa);
                        }
                        // compareSubnormal takes the normal value first, so this call swaps the
                        // bits and negates the answer.
                        return -compareSubnormal(secondBits, firstBits, negative);
                    }
                    if (secondExponent == 0)
                        return compareSubnormal(firstBits, secondBits, negative);
                    // Both are normal: compare their extended-precision forms.
                    firstExponent -= 1023;
                    BigInteger mantissaMask = ScaledMantissa.MANTISSA_MASK;
                    BigInteger implicitBit = ScaledMantissa.IMPLICIT_BIT;
                    ScaledMantissa firstValue = new ScaledMantissa(
                            BigInteger.valueOf(firstBits).and(mantissaMask).or(implicitBit).shiftLeft(11), firstExponent);
                    secondExponent -= 1023;
                    ScaledMantissa secondValue = new ScaledMantissa(
                            BigInteger.valueOf(secondBits).and(mantissaMask).or(implicitBit).shiftLeft(11), secondExponent);
                    // The keys are compared primary first, then secondary, then tertiary. result
                    // starts at 1, so the case where firstSecondary is larger needs no branch of
                    // its own.
                    ComparisonKey firstKey = firstValue.normalize().toKey();
                    ComparisonKey secondKey = secondValue.normalize().toKey();
                    int primaryDiff = firstKey.primary - secondKey.primary;
                    if (primaryDiff != 0) {
                        result = primaryDiff;
                    } else {
                        long firstSecondary = firstKey.secondary;
                        long secondSecondary = secondKey.secondary;
                        if (firstSecondary <= secondSecondary) {
                            if (firstSecondary < secondSecondary) {
                                result = -1;
                            } else {
                                result = firstKey.tertiary - secondKey.tertiary;
                            }
                        }
                    }
                    // Everything above compares magnitudes, so when both values are negative the
                    // sign of the result is flipped.
                    if (negative)
                        return -result;
                    return result;
                }
                return 0;
            }
            Locale locale = Locale.ROOT;
            ThrowHelpers.illegalArgument("Special double values are not allowed: "
                    .concat(String.valueOf("0x".concat(String.valueOf(Long.toHexString(Double.doubleToLongBits(second)).toUpperCase(locale))))));
            return 0;
        }
        Locale locale = Locale.ROOT;
        ThrowHelpers.illegalArgument("Special double values are not allowed: "
                .concat(String.valueOf("0x".concat(String.valueOf(Long.toHexString(Double.doubleToLongBits(first)).toUpperCase(locale))))));
        return 0;
    }

    /**
     * As called here, it compares a value of exponent 1 with a subnormal value of the same sign,
     * and treats the normal value as larger in magnitude. The exception is a normal mantissa of at
     * most 7 against a subnormal mantissa of at least 4503599627370490: exactly 7 against exactly
     * that value gives 0, and the other pairs count the normal value as smaller.
     */
    public static int compareSubnormal(long normalBits, long subnormalBits, boolean negative) {
        long l = subnormalBits & 0xFFFFFFFFFFFFFL;
        // A zero mantissa here is a signed zero, which is smaller in magnitude than the normal
        // value.
        if (l == 0L)
            return negative ? -1 : 1;
        normalBits &= 0xFFFFFFFFFFFFFL;
        if (normalBits <= 7L && l >= 4503599627370490L) {
            if (normalBits == 7L && l == 4503599627370490L)
                return 0;
            return negative ? 1 : -1;
        }
        return negative ? -1 : 1;
    }
}
