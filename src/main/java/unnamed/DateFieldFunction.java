/*
 * Reads one spreadsheet argument as a date serial number and returns one calendar field of it as a
 * number. evaluate resolves the argument for the calling cell and rejects negative serials. Serial
 * 0 is handled directly for year, month and day. Every other case goes through computeDateField,
 * which reads the chosen field from a Calendar and shifts months to start at 1.
 */
package unnamed;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Implementation of Excel functions YEAR(), MONTH(), DAY(), HOUR(), MINUTE(), and SECOND()
 */
public final class DateFieldFunction extends NumericFunction {

    public static final DateFieldFunction YEAR = new DateFieldFunction(Calendar.YEAR);
    public static final DateFieldFunction MONTH = new DateFieldFunction(Calendar.MONTH);
    public static final DateFieldFunction DAY = new DateFieldFunction(Calendar.DATE);
    public static final DateFieldFunction HOUR = new DateFieldFunction(Calendar.HOUR_OF_DAY);
    public static final DateFieldFunction MINUTE = new DateFieldFunction(Calendar.MINUTE);
    public static final DateFieldFunction SECOND = new DateFieldFunction(Calendar.SECOND);

    /**
     * This Calendar field constant is read from the converted date, and it also chooses the branch
     * taken for serial 0 in evaluate.
     */
    public final int field;

    public DateFieldFunction(int field) {
        this.field = field;
    }

    @Override
    public final Argument evaluate(int srcRow, int srcCol, Argument arg0) {
        double val;
        try {
            // Argument errors arrive as EvalException and are returned as their error value
            // instead of a number.
            ValuePlaceholder ve = ArgumentResolver.occupy(srcRow, srcCol, arg0);
            val = ArgumentResolver.toDouble(ve);
        } catch (EvalException e) {
            return e.value;
        }
        if (val < 0.0) {
            return ErrorValue.VALUE;
        }

        int result;
        // The serial is truncated, so 0.75 also takes the 0 branch. Calendar.YEAR, MONTH and DATE
        // are 1, 2 and 5, so serial 0 gives year 1900, month 1 and day 0, while hour, minute and
        // second still go through the conversion.
        switch ((int) val) {
            case 0:
                switch (field) {
                    case 1:
                        result = 1900;
                        break;
                    case 2:
                        result = 1;
                        break;
                    case 5:
                        result = 0;
                        break;
                    default:
                        result = computeDateField(val);
                        break;
                }
                break;
            default:
                result = computeDateField(val);
                break;
        }

        return new DoubleValue(result);
    }

    private int computeDateField(double val) {
        val += 5.78125e-06;
        Pattern pattern = ThreadLocalHolder2.datePattern;
        boolean timeOnly = false;
        int result = ThreadLocalHolder2.compute(val, timeOnly, ThreadLocalCache.cache).get(field);
        if (field == Calendar.MONTH) {
            // Calendar.MONTH counts from 0, so the value 0 for January becomes 1.
            result++; // correct for 1-based
        }
        return result;
    }
}
