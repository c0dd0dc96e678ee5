/*
 * Read-only number-formatting settings: digit limits for the integer, fraction, significant and
 * exponent parts, grouping sizes, rounding increment and padding. It also holds percent, per-mille
 * and currency flags, plus a lookup by FormatField.
 */
package unnamed;

import java.math.BigDecimal;

public interface NumericFormat {

    int getMinIntegerDigits();

    int getMaxIntegerDigits();

    int getMinFractionDigits();

    int getMaxFractionDigits();

    int getMinSignificantDigits();

    int getMaxSignificantDigits();

    int getGroupingSize();

    BigDecimal getRoundingIncrement();

    boolean isGroupingUsed();

    int getSecondaryGroupingSize();

    int getMinExponentDigits();

    boolean isDecimalSeparatorAlwaysShown();

    boolean isExponentSignAlwaysShown();

    int getPaddingWidth();

    int getPadPosition();

    boolean isPercent();

    int get(FormatField field);

    boolean isPerMille();

    boolean isCurrency();
}
