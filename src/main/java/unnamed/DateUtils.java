/*
 * Formats today's or yesterday's date as year-month-day text. Both use the default calendar and
 * time zone and share one US-locale SimpleDateFormat.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public static String getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR; add carries across month and year ends, so 1 January
        // becomes 31 December of the year before.
        calendar.add(6, -1);
        String formatted = DATE_FORMAT.format(calendar.getTime());
        // getClass() serves only as a null check on the formatted text.
        formatted.getClass();
        return formatted;
    }

    public static String getTodayDate() {
        Date date = Calendar.getInstance().getTime();
        String formatted = DATE_FORMAT.format(date);
        formatted.getClass();
        return formatted;
    }
}
