/*
 * Writes a double into a StringBuffer through a NumberFormat, but writes NaN and infinities
 * directly in parentheses, for example "(NaN)", without using the format.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.NumberFormat;

public abstract class NumberFormatHelper {
    public static void formatDouble(double d, NumberFormat numberFormat, StringBuffer stringBuffer, FieldPosition fieldPosition) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            stringBuffer.append('(').append(d).append(')');
        } else {
            numberFormat.format(d, stringBuffer, fieldPosition);
        }
    }
}
