package unnamed;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public final class PhoneNumberFormat extends Format {
    public static final PhoneNumberFormat INSTANCE = new PhoneNumberFormat();
    public static final DecimalFormat DIGITS = DecimalFormats.create("##########");

    // Groups the digits as "(area) exchange-line" when there are more than four of them.
    @Override
    public final StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        // Any object that is not a Number makes this cast throw ClassCastException.
        Number number = (Number) obj;
        String digits = DIGITS.format(number);
        StringBuilder builder = new StringBuilder();
        int length = digits.length();
        // Four digits or fewer are appended unchanged, for example 1234.
        if (length > 4) {
            int lineStart = length - 4;
            String lineNumber = digits.substring(lineStart, length);
            int exchangeStart = length - 7;
            // For 5551234567 the line is 4567, the exchange 123 and the area code 555, giving
            // (555) 123-4567.
            String exchange = digits.substring(Math.max(0, exchangeStart), lineStart);
            int areaStart = length - 10;
            // For six digits, 123456, the area start is negative, so the area code is empty and
            // the result is 12-3456.
            String areaCode = digits.substring(Math.max(0, areaStart), Math.max(0, exchangeStart));
            if (!StringUtil.isEmpty(areaCode)) {
                builder.append('(');
                builder.append(areaCode);
                builder.append(") ");
            }
            if (!StringUtil.isEmpty(exchange)) {
                builder.append(exchange);
                builder.append('-');
            }
            digits = builder.append(lineNumber).toString();
        }
        toAppendTo.append(digits);
        return toAppendTo;
    }

    @Override
    public final Object parseObject(String source, ParsePosition pos) {
        // Parsing delegates to the digit format and yields a Number, so it reads back plain
        // digits, not grouped text.
        return DIGITS.parseObject(source, pos);
    }
}
