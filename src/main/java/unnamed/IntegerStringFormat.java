/*
 * A Format whose output is always the text given at construction, whatever the object, while
 * parsing reads a number with a shared DecimalFormat.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public final class IntegerStringFormat extends Format {
    public static final DecimalFormat INTEGER_FORMAT = DecimalFormats.create("##########");
    public final String text;

    public IntegerStringFormat(String text) {
        this.text = text;
    }

    /**
     * As with DecimalFormat, parsing starts at pos and either advances its index past the number
     * or sets its error index.
     */
    @Override
    public final Object parseObject(String source, ParsePosition pos) {
        return INTEGER_FORMAT.parseObject(source, pos);
    }

    @Override
    public final StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        toAppendTo.append(text);
        return toAppendTo;
    }
}
